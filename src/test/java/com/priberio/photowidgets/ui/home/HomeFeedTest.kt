/*
 * Exercises taps on the home feed on a tall screen (h2400dp), so many rows are laid out at once.
 * The clock banner switches to the Widgets tab on its category. Items in the Hot and Grid sections
 * open the preview with their widget types, and See all opens SeeAllActivity, which pages on. feed
 * waits for the backend answer before returning the list, and previewed reads the intent started
 * by the latest click.
 */
package com.priberio.photowidgets.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.homeFragment.GridWidgetsHomeModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.detail.SeeAllActivity
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.main.MainActivity
import com.priberio.photowidgets.ui.previewwidget.PreViewWidgetActivity
import com.priberio.photowidgets.ui.widget.WidgetScreens
import com.priberio.photowidgets.ui.widget.WidgetScreens.section
import com.priberio.photowidgets.ui.widget.WidgetScreens.views
import com.priberio.photowidgets.ui.widget.WidgetsFragment
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeFeedTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    /**
     * Polls until listContent holds a grid section, since the feed arrives asynchronously;
     * single() requires exactly one HomeFragment.
     */
    private fun feed(main: MainActivity): RecyclerView {
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil("the home feed") { home.listContent.any { it is GridWidgetsHomeModel } }
        return home.requireView().findViewById(R.id.rcvHomeFragment)
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees only the activity
     * started since the previous read.
     */
    private fun previewed(main: MainActivity): HomePageWidgetData {
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(PreViewWidgetActivity::class.java.name, intent.component!!.className)
        return intent.getBundleExtra("bundleToPre")!!.getParcelable("dataPrePhoto")!!
    }

    @Test
    fun theClockBannerOpensTheWidgetsTabOnItsCategory() {
        val main = AppLaunch.toMainScreen()
        (views(feed(main), R.id.imvBanner).first().parent as View).performClick()
        val widgets = main.supportFragmentManager.fragments.single { it is WidgetsFragment }
        val pager = widgets.requireView().findViewById<ViewPager2>(R.id.viewPager2)
        // Index 3 is Clock in the Widgets tab order My Widgets, DateTime, Calendar, Clock, and
        // switching tabs also has to change the header.
        idleUntil("the Clock category of the Widgets tab") { widgets.isVisible && pager.currentItem == 3 }
        assertEquals("Widgets", main.binding.tvHeader.text)
    }

    @Test
    fun aHotAndAGridWidgetOpenThePreview() {
        val main = AppLaunch.toMainScreen()
        val feed = feed(main)
        section(feed, "Hot widgets").findViewById<RecyclerView>(R.id.rcvHomeAdapter).getChildAt(0).performClick()
        // 4 and 6 are the types the backend gives the first Hot item and the second Grid item.
        assertEquals(4, previewed(main).type)
        section(feed, "Grid photo widgets").findViewById<RecyclerView>(R.id.rcvHomeAdapter).getChildAt(1).performClick()
        assertEquals(6, previewed(main).type)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun seeAllHotWidgetsPagesOn() {
        val main = AppLaunch.toMainScreen()
        section(feed(main), "Hot widgets").findViewById<View>(R.id.tvSeeAll).performClick()
        val seeAll = WidgetScreens.open<SeeAllActivity>(shadowOf(main).nextStartedActivity)
        val list = seeAll.findViewById<RecyclerView>(R.id.recyclerView)
        // nextPage is called only once the backend's first page has given the adapter items.
        idleUntil("the first page") { (list.adapter?.itemCount ?: 0) > 0 }
        WidgetScreens.nextPage(list)
    }
}
