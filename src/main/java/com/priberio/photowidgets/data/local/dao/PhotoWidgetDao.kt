/*
 * Room queries over the my_widget table, which carries two identifiers. The by-row lookups use id,
 * while the delete, lookup and existence checks use idWidget, which updateWidgetById rewrites.
 * Flow methods re-emit whenever the table changes. The rest run once on the calling thread.
 */
package com.priberio.photowidgets.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow

@Dao
interface PhotoWidgetDao {

    @Query("SELECT * FROM my_widget")
    fun getAllWidgetDB(): List<HomePageWidgetData>

    @Query("DELETE FROM my_widget WHERE idWidget = :idWidget")
    fun deleteWidgetById(idWidget: Int)

    @Delete
    fun deleteWidget(myWidgetModel: HomePageWidgetData)

    @Query("SELECT * FROM my_widget WHERE id = :id LIMIT 1")
    fun getWidgetByIdDB(id: Int): Flow<HomePageWidgetData>

    /**
     * Returns null when no row carries that idWidget.
     */
    @Query("SELECT * FROM my_widget WHERE idWidget = :idWidget LIMIT 1")
    fun getWidgetByIdWidget(idWidget: Int): HomePageWidgetData?

    @Query("SELECT * FROM my_widget WHERE type = 0 OR type = 1 ORDER BY id DESC")
    fun getAllWidget(): Flow<List<HomePageWidgetData>>

    @Query("SELECT * FROM my_widget WHERE type = 0 ORDER BY id DESC")
    fun getAllWidgetTypePhoto(): Flow<List<HomePageWidgetData>>

    @Query("SELECT * FROM my_widget WHERE type = :type ORDER BY id DESC")
    fun getWidgetModelFromType(type: Int): Flow<List<HomePageWidgetData>>

    /**
     * sizeWidget is matched against the typeWidget column, and only rows of type 0 or 1 come back,
     * newest id first.
     */
    @Query("SELECT * FROM my_widget WHERE typeWidget = :sizeWidget AND (type = 0 OR type = 1) ORDER BY id DESC")
    fun getWidgetModelFromSize(sizeWidget: Int): Flow<List<HomePageWidgetData>>

    @Insert
    fun insertWidget(myWidgetModel: HomePageWidgetData): Long

    @Delete
    fun deleteWidgetData(myWidgetModel: HomePageWidgetData): Int

    @Update
    fun updateWidgetModel(widgetModel: HomePageWidgetData): Int

    @Query("SELECT EXISTS (SELECT 1 FROM my_widget WHERE idWidget = :idWidget)")
    fun isWidgetModelExist(idWidget: Int): Boolean

    @Query("SELECT EXISTS (SELECT 1 FROM my_widget WHERE id = :id)")
    fun isWidgetModelExistById(id: Int): Boolean

    /**
     * True when a row with that idWidget has a typeWidget other than sizeWidget. A null sizeWidget
     * makes the comparison NULL in SQL, so the result is then false.
     */
    @Query("SELECT EXISTS(SELECT * FROM my_widget WHERE idWidget = :idDB AND typeWidget <> :sizeWidget)")
    fun isWidgetExits(idDB: Int, sizeWidget: Int?): Boolean

    /**
     * Returns the number of rows changed, which is 0 when no row has id idDB.
     */
    @Query("UPDATE my_widget SET idWidget = :idWidget WHERE id = :idDB")
    fun updateWidgetById(idDB: Int, idWidget: Int): Int

}
