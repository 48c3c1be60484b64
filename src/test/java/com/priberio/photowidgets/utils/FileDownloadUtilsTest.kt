/*
 * Downloads a clock theme image from the URL in the photowidgets.baseUrl property through
 * FileDownloadUtils. It checks that the file lands at the path getWidgetByName gives and that
 * isWidgetExits turns true. The loop idles the main looper so posted callbacks can run, polling in
 * 10 ms steps for up to 10 seconds.
 */
package com.priberio.photowidgets.utils

import android.graphics.BitmapFactory
import android.os.Looper
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.main.AppLaunch
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileDownloadUtilsTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    @Test
    fun themeImageDownloadsToThePathTheRenderersReadBack() {
        val widget = HomePageWidgetData(type = 4, style = 1, url = System.getProperty("photowidgets.baseUrl") + "widgets/", folder = "clock", image = "clock_1")
        val imageUrl = ImageUtils.getLinkImageFromType(SizeWidget.w4x2, widget)
        // No file exists for this widget and size before the download.
        assertFalse(FileDownloadUtils.isWidgetExits(widget, SizeWidget.w4x2, imageUrl))
        var saved: String? = null
        FileDownloadUtils.onDownloadWidget(imageUrl, widget, SizeWidget.w4x2, object : FileDownloadUtils.DownloadFileCallback {
            override fun onDownloadSuccess(file: String) { saved = file }
            override fun onProgressUpdate(progress: Int) {}
            // A failure sets a non-null marker, which ends the wait and fails the path assertion.
            override fun onDownloadFail(e: IOException?) { saved = "failed" }
        })
        val end = System.currentTimeMillis() + 10_000
        while (saved == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(FileDownloadUtils.getWidgetByName(widget, SizeWidget.w4x2, imageUrl), saved)
        assertTrue(FileDownloadUtils.isWidgetExits(widget, SizeWidget.w4x2, imageUrl))
        // The saved file decodes as a bitmap 64 pixels wide, so real image bytes were written.
        assertEquals(64, BitmapFactory.decodeFile(saved).width)
    }
}
