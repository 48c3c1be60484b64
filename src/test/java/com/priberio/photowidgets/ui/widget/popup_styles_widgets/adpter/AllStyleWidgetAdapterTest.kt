/*
 * Renders one section of the styles sheet for each widget size and inspects the two widgets in its
 * nested grid: a battery widget with coloured text and a border, and an apps widget holding ten
 * apps. widgets builds a RecyclerView with AllStyleWidgetAdapter for the given size and lays it
 * out at 1080 by 8000 so the nested grid binds. It then returns the item views at positions 0 and
 * 1, battery first, matching the order of the submitted list.
 */
package com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.TextClock
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AllStyleWidgetAdapterTest {

    /**
     * textColor is given as hex without a leading #, and it is expected to be drawn as Color.RED.
     */
    private val battery = HomePageWidgetData(type = 2, style = 1, textColor = "FF0000", battery = 40, bgBorder = R.drawable.ic_app_null)
    /**
     * Ten apps serialised as JSON, which is more than the two smaller sizes show.
     */
    private val apps = HomePageWidgetData(type = 5, style = 1, listApp = Gson().toJson((1..10).map { AppInfo("app.$it") }))

    /** The styles sheet's section for one size, laid out, and the widget views of its nested grid. */
    private fun widgets(size: SizeWidget): List<View> {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PhotoWidgets)
        val recycler = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AllStyleWidgetAdapter(size).apply { submitList(listOf(RecommendWidgetModel(listOf(battery, apps), "Mixed"))) }
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1080, 8000)
        }
        val section = recycler.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Mixed", section.findViewById<TextView>(R.id.tvNameStyle).text)
        val grid = section.findViewById<RecyclerView>(R.id.rcvStyleWidgets)
        return (0 until 2).map { grid.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    @Test
    fun eachSizeDrawsTheBatteryWidgetInItsColourAndTheAppsWidgetWithItsCappedGrid() {
        // Each size is paired with the number of app cells it should show: 2x2 shows 4, 4x2 shows
        // 8, and 4x4 shows all 10. So the grid caps the list by size.
        for ((size, appCells) in listOf(SizeWidget.w2x2 to 4, SizeWidget.w4x2 to 8, SizeWidget.w4x4 to 10)) {
            val (batteryView, appsView) = widgets(size)
            // The "$size" message names the size that failed.
            assertEquals("$size", Color.RED, batteryView.findViewById<TextClock>(R.id.tcTime).currentTextColor)
            assertEquals("$size", View.VISIBLE, batteryView.findViewById<ImageView>(R.id.imgBorder).visibility)
            // tvPin's text is not checked for 2x2. The other sizes must show
            // PhotoApplication.battery there.
            if (size != SizeWidget.w2x2) {
                assertEquals("$size", PhotoApplication.battery, batteryView.findViewById<TextView>(R.id.tvPin).text.toString())
            }
            assertEquals("$size", appCells, appsView.findViewById<GridView>(R.id.gridView).adapter.count)
        }
    }
}
