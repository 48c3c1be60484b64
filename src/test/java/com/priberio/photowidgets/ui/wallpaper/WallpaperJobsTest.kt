/*
 * Covers the wallpaper tab under Robolectric: paging the category grid, the viewer's index and
 * like toggle, and setting the phone wallpaper. firstCategory opens the tab, waits for its four
 * category tabs and for the first category page to load ten wallpapers and lay out cells.
 * openViewer taps one cell and builds the viewer from the intent the tap recorded. setFromViewer
 * opens the set sheet from the viewer, taps a target and waits for the shadow WallpaperManager to
 * hold a bitmap for the chosen flag and for the sheet to close. Likes are checked through the
 * resource id of the icon's drawable.
 */
package com.priberio.photowidgets.ui.wallpaper

import android.app.WallpaperManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.wallpaper.preview.ChildDetailWallpaperFragment
import com.priberio.photowidgets.ui.wallpaper.preview.SetWallpaperFragment
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WallpaperJobsTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    /** The wallpaper tab's first category page, its list loaded. */
    private fun firstCategory(): Pair<OtherChildWallpaperFragment, RecyclerView> {
        val main = AppLaunch.toMainScreen()
        main.binding.bnDirectMain.selectedItemId = R.id.wallPaperFragment
        val tab = main.supportFragmentManager.fragments.filterIsInstance<WallpaperFragment>().single()
        idleUntil("the category tabs") { tab.view?.findViewById<TabLayout>(R.id.tabMenu)?.tabCount == 4 }
        // A lambda because the category pages are created after the tabs and must be looked up
        // again on each poll.
        val pages = { tab.childFragmentManager.fragments.filterIsInstance<OtherChildWallpaperFragment>() }
        idleUntil("the category pages") { pages().isNotEmpty() }
        val page = pages().first()
        idleUntil("the first page of wallpapers") { page.listWallpaper.size == 10 }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rcView)
        idleUntil("the grid's cells") { list.childCount > 0 }
        return page to list
    }

    /** Taps the grid's cell [position] and opens the viewer the tap asked for. */
    private fun openViewer(position: Int): WallpaperDetailActivity {
        val (_, list) = firstCategory()
        // findViewHolderForAdapterPosition returns null for a cell that is not laid out, so only
        // cells already on screen can be tapped.
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The viewer is built from the intent the tap recorded; the shadow application only
        // records it.
        return Robolectric.buildActivity(WallpaperDetailActivity::class.java, intent).setup().get()
    }

    private fun likeIcon(viewer: WallpaperDetailActivity): ImageView {
        // the pager's page 1 (the tapped cell), tagged so by ViewPager2's adapter
        val page = viewer.supportFragmentManager.findFragmentByTag("f1") as ChildDetailWallpaperFragment
        return page.requireView().findViewById(R.id.imvLike)
    }

    /**
     * The resource id the icon's drawable was created from, compared against the like and unlike
     * drawables.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun categoryGridPagesOnWhenScrolledToItsEnd() {
        val (page, list) = firstCategory()
        // Scrolling far past the end makes the page load more, taking the list from 10 to 12
        // entries, the last with id "nature_12".
        list.scrollBy(0, 100_000)
        idleUntil("the second page") { page.listWallpaper.size == 12 }
        assertEquals("nature_12", page.listWallpaper.last()._id)
    }

    @Test
    fun viewerShowsTheTappedWallpapersIndexAndLikesAndUnlikesIt() {
        val viewer = openViewer(1)
        // The index label is one-based: the cell at position 1 of 10 shows "2/10".
        assertEquals("2/10", viewer.findViewById<TextView>(R.id.tvIndexWallpaper).text.toString())
        val like = likeIcon(viewer)
        idleUntil("the like state") { iconOf(like) == R.drawable.ic_un_like }
        like.performClick()
        idleUntil("liked") { iconOf(like) == R.drawable.ic_liked }
        // a viewer opened afresh reads the like back from the backend
        val again = Robolectric.buildActivity(WallpaperDetailActivity::class.java, Intent(viewer.intent)).setup().get()
        val likeAgain = likeIcon(again)
        idleUntil("the like read back") { iconOf(likeAgain) == R.drawable.ic_liked }
        likeAgain.performClick()
        idleUntil("unliked") { iconOf(likeAgain) == R.drawable.ic_un_like }
    }

    /**
     * option is the sheet button to tap and which the WallpaperManager flag whose bitmap must
     * appear; the sheet closes only after a successful set.
     */
    private fun setFromViewer(option: Int, which: Int): WallpaperManager {
        val viewer = openViewer(0)
        viewer.findViewById<View>(R.id.btnSave).performClick()
        idleUntil("the set-wallpaper sheet") { viewer.supportFragmentManager.fragments.any { it is SetWallpaperFragment && it.view != null } }
        val sheet = viewer.supportFragmentManager.fragments.filterIsInstance<SetWallpaperFragment>().single()
        sheet.requireView().findViewById<View>(option).performClick()
        val manager = WallpaperManager.getInstance(viewer)
        idleUntil("the wallpaper set") { shadowOf(manager).getBitmap(which) != null }
        idleUntil("the sheet closed") { !sheet.isAdded }
        return manager
    }

    @Test
    fun aWallpaperThatFailsToLoadIsNotReportedSet() {
        val viewer = openViewer(0)
        // Points at an image name the backend has no file for, in the folder the grid uses, so
        // loading it fails.
        val missing = WallpaperDetail(url = System.getProperty("photowidgets.baseUrl"), folder = "nature", image = "missing.jpg")
        // The sheet is shown directly with this detail instead of through the viewer's save
        // button, which would use the tapped wallpaper.
        val sheet = SetWallpaperFragment.newInstance(missing).also { viewer.showBottomSheetDialogFragment(it) }
        idleUntil("the set-wallpaper sheet") { sheet.view != null }
        sheet.requireView().findViewById<View>(R.id.home_screen).performClick()
        val again = viewer.getString(R.string.please_set_wallpaper_again)
        idleUntil("the failure told") { ShadowToast.getTextOfLatestToast() == again }
        // On failure a toast asks to set the wallpaper again, the sheet stays open and no system
        // wallpaper is set.
        assertTrue(sheet.isAdded)
        assertNull(shadowOf(WallpaperManager.getInstance(viewer)).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun setAsHomeScreenGivesTheBitmapToTheHomeScreenOnly() {
        val manager = setFromViewer(R.id.home_screen, WallpaperManager.FLAG_SYSTEM)
        // Setting the home screen must leave the lock screen without a bitmap, and the lock-screen
        // test below checks the reverse.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK))
    }

    @Test
    fun setAsLockScreenGivesTheBitmapToTheLockScreenOnly() {
        val manager = setFromViewer(R.id.lock_screen, WallpaperManager.FLAG_LOCK)
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun setAsBothGivesTheBitmapToHomeAndLockScreens() {
        val manager = setFromViewer(R.id.all_screen, WallpaperManager.FLAG_SYSTEM)
        // The both option must fill the lock screen as well as the home screen; the lock screen is
        // awaited separately because setFromViewer only waits for the system flag.
        idleUntil("the lock screen too") { shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK) != null }
    }
}
