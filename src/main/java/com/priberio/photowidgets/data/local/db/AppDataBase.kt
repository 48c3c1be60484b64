/*
 * Provides one shared Room database of widget records, built lazily on first request and upgraded
 * from schema 2 to 4 by adding one nullable integer column per step.
 */
package com.priberio.photowidgets.data.local.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.priberio.photowidgets.data.local.dao.PhotoWidgetDao
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData

/**
 * Raising this version needs a matching Migration below, or the destructive fallback rebuilds the
 * database empty.
 */
@Database(entities = [HomePageWidgetData::class], version = 4)
abstract class AppDataBase : RoomDatabase() {
    abstract fun photoWidgetDao(): PhotoWidgetDao

    companion object {
        @Volatile
        private var INSTANCE: AppDataBase? = null

        /**
         * The unlocked read skips the lock once the database is built, and the second check inside
         * the lock stops two threads that both saw null from building two databases.
         */
        fun getInstance(context: Context): AppDataBase =
            INSTANCE ?: synchronized(this) {
                // Migrations chain, so a version 2 file runs 2→3 then 3→4; a version with no path,
                // such as 1, is dropped and recreated.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDataBase::class.java, "PHOTO_WIDGET")
                    .addMigrations(MIGRATION_2_3, MIGRATION_3_4)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // The column is nullable with no default, so existing rows read null.
                    database.execSQL("ALTER TABLE HomePageWidgetData ADD COLUMN timeBreakUp INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE HomePageWidgetData ADD COLUMN isRandomPhoto INTEGER")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }
}
