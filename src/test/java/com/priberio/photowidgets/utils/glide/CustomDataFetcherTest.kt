/*
 * Loads "data:" models through ImageUtils and checks three cases: a missing photo fails, photos
 * and backgrounds come out at each size's pixel size, and widget texts match the same text drawn
 * straight from a view. load serialises a ViewToBitmapModel with Gson, passes it through
 * dataToString and waits for the bitmap callback. idleUntil runs the main looper in 10 ms steps
 * for at most 10 seconds.
 */
package com.priberio.photowidgets.utils.glide

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.google.gson.Gson
import androidx.core.content.res.ResourcesCompat
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.model.edit.BgColorModel
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.viewtobitmap.StringToBitmap
import com.priberio.photowidgets.data.model.viewtobitmap.TextToString
import com.priberio.photowidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.priberio.photowidgets.data.model.widgetFragment.TextStyle
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.TextOnPicBinding
import com.priberio.photowidgets.utils.BitmapUtil
import com.priberio.photowidgets.utils.ImageUtils
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.dataToString
import java.io.File
import java.util.Calendar
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The "data:{json}" models the widgets load through ImageUtils, drawn by the manifest's Glide module. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CustomDataFetcherTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Glide.tearDown()

    private fun load(type: Int, model: Any): Bitmap {
        var result: Bitmap? = null
        // The first argument of ViewToBitmapModel picks the kind of model: 4 for a photo, 1 for a
        // background colour and 2 for text, as the tests below use them.
        ImageUtils.loadBitmapFromView(app, Gson().toJson(ViewToBitmapModel(type, model)).dataToString()) { result = it }
        // idleUntil gives up after 10 seconds, so a load that never answers fails at result!!
        // instead of hanging the test.
        idleUntil { result != null }
        return result!!
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun missingPhotoFileFailsTheLoadInsteadOfLeavingItPending() {
        var failed = false
        val model = Gson().toJson(ViewToBitmapModel(4, StringToBitmap("/no/such/photo.png", 1, SizeWidget.w2x2))).dataToString()
        // The path does not exist, so the failure callback, the last argument, has to run.
        ImageUtils.loadBitmapFromAppIcon(app, model, 10, 10, null) { failed = true }
        idleUntil { failed }
        // idleUntil returns even if the load is still pending, so this assertion catches a load
        // that never reported.
        assertTrue(failed)
    }

    @Test
    fun photoAndBackgroundOfEachSizeDrawAtTheWidgetsPixelSize() {
        val photo = File(app.cacheDir, "theme.png")
        // A 40 by 20 source shows that the output is scaled to the widget's size rather than kept
        // at the photo's own size.
        photo.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val sizes = mapOf(SizeWidget.w2x2 to (155 to 155), SizeWidget.w4x2 to (329 to 155), SizeWidget.w4x4 to (329 to 345))
        for ((size, wh) in sizes) {
            val image = load(4, StringToBitmap(photo.path, 3, size))
            // The photo and the red background both come out at the size's pixel dimensions, for
            // example 329 by 155 for w4x2.
            assertEquals(wh, image.width to image.height)
            val background = load(1, BgColorModel(Color.RED, size, 3))
            assertEquals(wh, background.width to background.height)
            // The centre pixel confirms the background is filled with its colour.
            assertEquals(Color.RED, background.getPixel(wh.first / 2, wh.second / 2))
        }
    }

    @Test
    fun widgetTextsOfEachSizeDrawTheirText() {
        DataConfig.getDataCalendar()
        val texts = MyWidgetUtil.initLocalTextWidget(app)
        val now = Calendar.getInstance()
        // Each case pairs a widget text style with the text expected on screen: a fixed string,
        // today's weekday in US English, and the current year.
        val cases = listOf(
            texts[WidgetType(1, 1)]!!.typeText2x2.textOnPic!! to app.getString(R.string.not_thing_is_impossible),
            texts[WidgetType(2, 1)]!!.typeText4x2.textDayofWeek!! to now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.US),
            texts[WidgetType(4, 1)]!!.typeText4x4.textYear!! to now.get(Calendar.YEAR).toString()
        )
        // direct draws the text into the TextOnPic layout's view with the style's size and font
        // and white colour, giving the reference bitmap.
        fun direct(text: String, style: TextStyle) = TextOnPicBinding.inflate(LayoutInflater.from(app)).txPic.let {
            it.text = text
            it.textSize = style.fontSize!!
            it.setTextColor(Color.WHITE)
            it.typeface = ResourcesCompat.getFont(app, style.fontFamily!!)
            BitmapUtil.getBitmapFromViewAtMost(app, it)
        }
        for ((style, expected) in cases) {
            // "#FFFFFF" matches the white that direct uses, so the two bitmaps can be compared
            // pixel for pixel.
            val drawn = load(2, TextToString(style.fontSize, style.text!!, style.fontFamily, 1f, "#FFFFFF"))
            assertTrue(expected, drawn.sameAs(direct(expected, style)))
            // The reversed text plus an x must differ, so sameAs is not passing for any text at
            // all.
            assertFalse(drawn.sameAs(direct(expected.reversed() + "x", style)))
        }
    }
}
