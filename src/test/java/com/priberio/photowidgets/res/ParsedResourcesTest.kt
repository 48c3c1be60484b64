package com.priberio.photowidgets.res

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.priberio.photowidgets.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ParsedResourcesTest {

    // The widgets parse these with Color.parseColor (one bad entry fails a whole colour list) and
    // load fonts with ResourcesCompat.getFont outside any try/catch.
    @Test
    fun coloursParseAndFontsLoad() {
        val app = RuntimeEnvironment.getApplication()
        val res = app.resources
        (res.getStringArray(R.array.color_resource) + res.getStringArray(R.array.color_battery) + app.getString(R.string.white))
            .forEach { Color.parseColor(it) }
        listOf(R.font.roboto_bold, R.font.amithen, R.font.digital).forEach { assertNotNull(ResourcesCompat.getFont(app, it)) }
    }
}
