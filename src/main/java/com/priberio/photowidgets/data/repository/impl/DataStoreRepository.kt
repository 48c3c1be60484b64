/*
 * A pass-through from widget-row operations to the DAO of AppDataBase. Each method forwards its
 * arguments unchanged and returns whatever the DAO returns.
 */
package com.priberio.photowidgets.data.repository.impl

import android.content.Context
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import javax.inject.Inject

/**
 * The stored widget rows, through PhotoWidgetDao. The calls that do not return a Flow block, so
 * run them off the main thread.
 */
class DataStoreRepository @Inject constructor(
    context: Context,
    appDataBase: AppDataBase
) {
    private val dao = appDataBase.photoWidgetDao()

    /**
     * Read once when the repository is built, so every user shares this one query result.
     */
    val widgetTypePhoto = dao.getAllWidgetTypePhoto()

    fun getWidgetModelFromSize(sizeWidget: Int) = dao.getWidgetModelFromSize(sizeWidget)

    fun getWidgetModelFromType(type: Int) = dao.getWidgetModelFromType(type)

    fun getWidgetByIdDB(id: Int) = dao.getWidgetByIdDB(id)

    fun insetWidget(widget: HomePageWidgetData) = dao.insertWidget(widget)

    fun updateWidget(widget: HomePageWidgetData) = dao.updateWidgetModel(widget)

    /**
     * id is the row key. Passing -1 as idWidget marks the row as bound to no home-screen widget.
     */
    fun updateWidgetByIdDb(id: Int, idWidget: Int) = dao.updateWidgetById(id, idWidget)

    fun deleteWidget(widget: HomePageWidgetData) = dao.deleteWidget(widget)

    fun deleteWidgetData(widget: HomePageWidgetData) = dao.deleteWidgetData(widget)

    /**
     * Looks up by idWidget, the home-screen widget id. The next method looks up by id, the row
     * key.
     */
    fun isWidgetModelExist(idWidget: Int) = dao.isWidgetModelExist(idWidget)

    fun isWidgetModelExistBydId(id: Int) = dao.isWidgetModelExistById(id)
}
