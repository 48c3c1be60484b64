/*
 * Builds a schema-version-2 PHOTO_WIDGET database by hand, holding a single row, then opens it
 * through AppDataBase.getInstance. The database must come out migrated to version 4 with that
 * row's values intact and the newer columns empty.
 */
package com.priberio.photowidgets.data.local.db

import android.database.sqlite.SQLiteDatabase
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun forgetInstanceOfEarlierTest() {
        // getInstance keeps one database per process; each test has its own files.
        AppDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun version2DatabaseMigratesTo4KeepingItsRows() {
        // The file is created at the path getDatabasePath gives for PHOTO_WIDGET, the name
        // AppDataBase is expected to open. Parent directories are made first so the open can
        // create the file.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("PHOTO_WIDGET").apply { parentFile!!.mkdirs() }, null).use {
            // This is the version-2 table. It has no timeBreakUp or isRandomPhoto column, so the
            // migration has to add them, and they read back as null.
            it.execSQL("CREATE TABLE `HomePageWidgetData` (`type` INTEGER, `style` INTEGER, `textColor` TEXT, `battery` INTEGER, `url` TEXT, `folder` TEXT, `like_count` INTEGER, `downloads` INTEGER, `coin` INTEGER, `_id` TEXT, `image` TEXT, `__v` INTEGER, `nameAlbum` TEXT, `listImage` TEXT, `currentImage` INTEGER NOT NULL, `listApp` TEXT, `currentTime` INTEGER, `localUrl` TEXT, `bgBorder` INTEGER, `bgColor` INTEGER, `bgBorder2x2` INTEGER, `colorEdit` TEXT, `text` TEXT, `font` INTEGER, `batteryMode` INTEGER NOT NULL, `idWidget` INTEGER NOT NULL, `sizeWidget` INTEGER, `bitmapGrip` TEXT, `listImageGrid` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
            it.execSQL("INSERT INTO HomePageWidgetData (type, nameAlbum, currentImage, batteryMode, idWidget, id) VALUES (?, ?, ?, ?, ?, ?)", arrayOf(0, "Trip", 2, 1, 7, 5))
            // Setting the SQLite user_version to 2 is what marks the file as an old version, so
            // opening it must run the migrations rather than the creation path.
            it.version = 2
        }

        val row = runBlocking(Dispatchers.IO) { AppDataBase.getInstance(app).photoWidgetDao().getWidgetByIdWidget(7) }!!

        assertEquals(5, row.id)
        assertEquals("Trip", row.nameAlbum)
        assertEquals(2, row.currentImage)
        // batteryMode was written as the integer 1 and must read back as true.
        assertTrue(row.batteryMode)
        assertNull(row.timeBreakUp)
        assertNull(row.isRandomPhoto)
    }
}
