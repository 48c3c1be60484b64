package com.priberio.photowidgets.data.model.widgetFragment

import android.os.Parcel
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomePageWidgetDataTest {

    private val moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build().adapter(HomePageWidgetData::class.java)

    @Test
    fun serverWidgetReadsWithItsImageUrlsAndSurvivesParcelAndJson() {
        val widget = moshi.fromJson("""{"_id":"w1","type":4,"style":2,"textColor":"FFFFFF","battery":1,
            "url":"http://127.0.0.1:8080/static/widgets/","folder":"clock","image":"clock_2",
            "like_count":3,"downloads":0,"coin":0,"__v":0}""")!!

        assertEquals("w1", widget._id)
        assertEquals(3, widget.like_count)
        assertEquals(-1, widget.idWidget)
        assertEquals("Clock", widget.categoryName)
        assertEquals("http://127.0.0.1:8080/static/widgets/clock/small_clock_2.png", widget.smallImage)
        assertEquals("http://127.0.0.1:8080/static/widgets/clock/medium_clock_2.png", widget.mediumImage)
        assertEquals("http://127.0.0.1:8080/static/widgets/clock/big_clock_2.png", widget.bigImage)

        widget.isRandomPhoto = 1
        widget.timeBreakUp = 99L
        val parcel = Parcel.obtain()
        parcel.writeParcelable(widget, 0)
        parcel.setDataPosition(0)
        assertEquals(widget, parcel.readParcelable<HomePageWidgetData>(HomePageWidgetData::class.java.classLoader))
        assertEquals(widget, Gson().fromJson(Gson().toJson(widget), HomePageWidgetData::class.java))
        assertEquals(widget, moshi.fromJson(moshi.toJson(widget)))
    }
}
