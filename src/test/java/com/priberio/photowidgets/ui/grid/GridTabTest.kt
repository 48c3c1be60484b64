/*
 * Checks the Grid bottom tab. After selecting it, the test waits for the first page from the
 * backend and pages on with WidgetScreens.nextPage. It then scrolls back and taps the first row
 * that is not an ad holder. The started intent must target PreViewWidgetActivity and carry, under
 * bundleToPre, a HomePageWidgetData of type 6.
 */
package com.priberio.photowidgets.ui.grid

import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.adapter.BannerViewHolder
import com.priberio.photowidgets.ui.adapter.NativeViewHolder
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.previewwidget.PreViewWidgetActivity
import com.priberio.photowidgets.ui.widget.WidgetScreens
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GridTabTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    @Test
    fun theGridTabPagesOnAndOpensThePreview() {
        val main = AppLaunch.toMainScreen()
        main.binding.bnDirectMain.selectedItemId = R.id.gridFragment
        val grid = main.supportFragmentManager.fragments.single { it is GridFragment }
        val list = grid.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Visible alone is not enough: the fragment exists as soon as its tab is selected, but its
        // list fills only when the network answer arrives.
        idleUntil("the first page") { grid.isVisible && (list.adapter?.itemCount ?: 0) > 0 }
        WidgetScreens.nextPage(list)

        list.scrollToPosition(0)
        idleUntil("the first widgets") { list.childCount > 0 }
        // Banner and native ad holders are skipped so that the click lands on a widget item.
        WidgetScreens.holders(list).first { it !is BannerViewHolder && it !is NativeViewHolder }.itemView.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PreViewWidgetActivity::class.java.name, intent.component!!.className)
        assertEquals(6, intent.getBundleExtra("bundleToPre")!!.getParcelable<HomePageWidgetData>("dataPrePhoto")!!.type)
    }
}
