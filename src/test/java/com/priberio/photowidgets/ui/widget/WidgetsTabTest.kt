/*
 * Exercises the Widgets tab's Clock category through the main screen, with the AppLaunch.Backend
 * rule active for each test. clockPage saves one widget row of type 4, opens the app and waits
 * until the Clock page's list holds both a saved-widgets row and a recommendations row; both tests
 * start from there. Taps are then checked through the intents the main activity starts, read with
 * shadowOf(main).nextStartedActivity, and the HomePageWidgetData bundled into them.
 */
package com.priberio.photowidgets.ui.widget

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.detail.SeeAllActivity
import com.priberio.photowidgets.ui.edit.EditActivity
import com.priberio.photowidgets.ui.widget.diaglog.DialogCreateAlbum
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.BottomSheetStyleWidget
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.StylesSmallFragment
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.widget.WidgetScreens
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.main.MainActivity
import com.priberio.photowidgets.ui.previewwidget.PreViewWidgetActivity
import com.priberio.photowidgets.ui.widget.WidgetScreens.holders
import com.priberio.photowidgets.ui.widget.WidgetScreens.widgetsPage
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class WidgetsTabTest {
    @get:Rule
    val backend = AppLaunch.Backend()

    /** The main screen on the Widgets tab's Clock page, which shows one saved Clock widget and the recommendations. */
    private fun clockPage(): Pair<MainActivity, RecyclerView> {
        // The saved row uses type 4, the same type the Clock page's recommended widgets carry in
        // the preview assertion below.
        WidgetScreens.save(HomePageWidgetData(type = 4, style = 2, nameAlbum = "Desk clock"))
        val main = AppLaunch.toMainScreen()
        val page = widgetsPage(main, "Clock").findViewById<RecyclerView>(R.id.rcView)
        // Both view-holder kinds appear asynchronously. Waiting for only one could let the
        // single() calls in the tests fail.
        idleUntil("the saved widgets and recommendations") {
            holders(page).let { rows -> rows.any { it is WidgetContentAdapter.ViewStyleWidget } && rows.any { it is WidgetContentAdapter.ViewRecommendWidget } }
        }
        return main to page
    }

    @Test
    fun aCategoryShowsItsSavedWidgetsAndTheBackendsRecommendationsWhichOpenThePreviewAndSeeAll() {
        val (main, page) = clockPage()
        val saved = holders(page).filterIsInstance<WidgetContentAdapter.ViewStyleWidget>().single()
        // A single saved Clock widget gives the title "1 widgets".
        assertEquals("1 widgets", saved.binding.tvTitle.text)
        val recommend = holders(page).filterIsInstance<WidgetContentAdapter.ViewRecommendWidget>().single()
        assertEquals(4, recommend.binding.rcvHomeAdapter.adapter!!.itemCount)

        recommend.binding.rcvHomeAdapter.getChildAt(0).performClick()
        val preview = shadowOf(main).nextStartedActivity
        assertEquals(PreViewWidgetActivity::class.java.name, preview.component!!.className)
        assertEquals(4, preview.getBundleExtra("bundleToPre")!!.getParcelable<HomePageWidgetData>("dataPrePhoto")!!.type)

        recommend.binding.tvSeeAll.performClick()
        // A started intent alone creates nothing here, so open builds SeeAllActivity from the
        // intent's component and runs it through setup.
        val seeAll = WidgetScreens.open<SeeAllActivity>(shadowOf(main).nextStartedActivity)
        assertEquals("Clock", seeAll.findViewById<TextView>(R.id.tvTitle).text)
        val list = seeAll.findViewById<RecyclerView>(R.id.recyclerView)
        // The See all list fills asynchronously. At least 8 widgets are awaited, more than the 4
        // the recommendation row showed.
        idleUntil("the Clock widgets") { (list.adapter?.itemCount ?: 0) >= 8 }
    }

    @Test
    fun aSavedWidgetOpensTheEditorAndTheCreateTileNamesOneAndPicksItsStyleFirst() {
        val (main, page) = clockPage()
        val saved = holders(page).filterIsInstance<WidgetContentAdapter.ViewStyleWidget>().single().binding.rcvHomeAdapter
        // edited() takes the next started intent, asserts that it targets EditActivity, and
        // unpacks the widget stored under bundleToEdit and dataEditPhoto.
        fun edited() = shadowOf(main).nextStartedActivity.also { assertEquals(EditActivity::class.java.name, it.component!!.className) }
            .getBundleExtra("bundleToEdit")!!.getParcelable<HomePageWidgetData>("dataEditPhoto")!!
        // Child 1 of the saved list is the saved widget; child 0 is the create tile, which is
        // tapped next.
        saved.getChildAt(1).findViewById<ViewGroup>(R.id.frameLayout).getChildAt(0).performClick() // the widget's picture
        assertEquals("Desk clock", edited().nameAlbum)

        saved.getChildAt(0).performClick()
        // The create tile first asks for a name in DialogCreateAlbum. Only after Done is tapped
        // does the style sheet appear.
        WidgetScreens.done(WidgetScreens.dialog(main, DialogCreateAlbum::class.java), "Bedside")
        val sheet = WidgetScreens.dialog(main, BottomSheetStyleWidget::class.java)
        val small = { sheet.childFragmentManager.fragments.filterIsInstance<StylesSmallFragment>().firstOrNull()?.view }
        // The small-styles fragment and its nested style lists inflate later, so the wait looks
        // for a shown rcvStyleWidgets.
        idleUntil("the Clock styles") { small()?.let { WidgetScreens.views(it, R.id.rcvStyleWidgets).isNotEmpty() } == true }
        (WidgetScreens.views(small()!!, R.id.rcvStyleWidgets).first() as RecyclerView).getChildAt(0).performClick()
        val chosen = edited()
        // The editor receives the name typed in the dialog together with the Clock type 4 of the
        // chosen style.
        assertEquals("Bedside" to 4, chosen.nameAlbum to chosen.type)
    }
}
