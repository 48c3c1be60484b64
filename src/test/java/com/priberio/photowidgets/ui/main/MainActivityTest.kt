/*
 * Runs the app from its launcher to MainActivity against the Backend rule's server and checks what
 * the main screen shows. The Home tab must show the backend's banners and hot widgets. Each bottom
 * tab must show its fragment with its tab titles and a filled list, and the menu must open the
 * settings dialog. Tabs are switched by setting selectedItemId, and each check of content that
 * comes from the network goes through idleUntil.
 */
package com.priberio.photowidgets.ui.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.homeFragment.BannerListModel
import com.priberio.photowidgets.data.model.homeFragment.HotWidgetsHomeModel
import com.priberio.photowidgets.ui.grid.GridFragment
import com.priberio.photowidgets.ui.home.HomeFragment
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.settings.SettingDialogFragment
import com.priberio.photowidgets.ui.wallpaper.WallpaperFragment
import com.priberio.photowidgets.ui.widget.WidgetsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    @Test
    fun launcherOpensTheHomeTabWithTheBackendFeed() {
        val main = AppLaunch.toMainScreen()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waits for the hot section, the last sign that the backend feed arrived; three banner
        // categories and four hot widgets are what the backend serves.
        idleUntil("the home feed") { home.listContent.any { it is HotWidgetsHomeModel } }
        assertTrue(home.isVisible)
        assertEquals("Home", main.binding.tvHeader.text)
        val banners = home.listContent.filterIsInstance<BannerListModel>().single().banner!!
        assertEquals(listOf("Clock", "Grid", "Nature"), banners.map { it.category })
        assertEquals(4, home.listContent.filterIsInstance<HotWidgetsHomeModel>().single().widgets!!.size)
    }

    @Test
    fun eachBottomTabShowsItsScreen() {
        val main = AppLaunch.toMainScreen()
        // Selects a tab, then finds its one fragment of the given class and waits until it is
        // visible; single fails if that fragment is missing or duplicated.
        fun open(item: Int, type: Class<out Fragment>): Fragment {
            main.binding.bnDirectMain.selectedItemId = item
            val fragment = main.supportFragmentManager.fragments.single { type.isInstance(it) }
            idleUntil("${type.simpleName} shown") { fragment.isVisible }
            return fragment
        }
        // The TabLayout may get its tabs after its view exists, so it is polled until it has at
        // least one before the titles are read.
        fun tabs(fragment: Fragment): List<String> {
            val tabs = fragment.requireView().findViewById<TabLayout>(R.id.tabMenu)
            idleUntil("tabs of ${fragment.javaClass.simpleName}") { tabs.tabCount > 0 }
            return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }
        }

        val widgets = open(R.id.widgetFragment, WidgetsFragment::class.java)
        // Six titles in page order; HomeFeedTest relies on Clock sitting at index 3.
        assertEquals(listOf("My Widgets", "DateTime", "Calendar", "Clock", "Quote", "Apps"), tabs(widgets))
        // the first page inflates its list from the view stub once shown
        idleUntil("the first widget page") { widgets.requireView().findViewById<View>(R.id.rcView) != null }

        val grid = open(R.id.gridFragment, GridFragment::class.java)
        val list = grid.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the grid list") { (list.adapter?.itemCount ?: 0) > 0 }

        val wallpaper = open(R.id.wallPaperFragment, WallpaperFragment::class.java)
        assertEquals(listOf("Nature", "Abstract", "City", "Animals"), tabs(wallpaper))
        // A lambda, so each poll looks the list up again; while rcView is not yet in the view, the
        // count is 0.
        val wallpapers = { wallpaper.requireView().findViewById<RecyclerView>(R.id.rcView)?.adapter?.itemCount ?: 0 }
        idleUntil("the first wallpaper category's list") { wallpapers() > 0 }
        // The header follows the last selected tab.
        assertEquals("Wallpaper", main.binding.tvHeader.text)
    }

    @Test
    fun menuOpensTheSettingsDialog() {
        val main = AppLaunch.toMainScreen()
        main.binding.imgMenu.performClick()
        // Requires both the fragment and a showing dialog, since a DialogFragment is added before
        // its dialog is shown.
        idleUntil("the settings dialog") {
            main.supportFragmentManager.fragments.any { it is SettingDialogFragment && it.dialog?.isShowing == true }
        }
    }
}
