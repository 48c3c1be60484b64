/*
 * Drives the widget editor as a user would. Each test reaches EditActivity through the main
 * screen, the Widgets tab's recommendation row and the preview's edit button, edits through the
 * editor's option rows and popups, and reads the result back from dataToEdit. Apps are installed
 * through the shadow PackageManager before the main screen starts, so the app finds them when it
 * lists apps. Shortcut lists are kept as a JSON string in infoWidget.listApp and are decoded with
 * Gson for comparison.
 */
package com.priberio.photowidgets.ui.edit

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.ui.edit.popupset.PopUpAddApp
import com.priberio.photowidgets.ui.edit.popupset.PopUpChangeText
import com.priberio.photowidgets.ui.edit.showSelectApp.ShowSelectApp
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.previewwidget.PreViewWidgetActivity
import com.priberio.photowidgets.ui.widget.WidgetContentAdapter
import com.priberio.photowidgets.ui.widget.WidgetScreens
import com.priberio.photowidgets.ui.widget.WidgetScreens.holders
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The editor's app shortcuts (Apps widget) and text (Quote widget), opened from the Widgets tab's recommendations. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class EditorAppsTextTest {
    /**
     * A per-test rule gives each test its own backend server, base URL property and fresh
     * database; JUnit needs the annotation on the public getter, hence the get: target.
     */
    @get:Rule
    val backend = AppLaunch.Backend()

    /** The editor of the first widget the Widgets tab's [category] page recommends, through its preview. */
    private fun editor(category: String): EditActivity {
        val main = AppLaunch.toMainScreen()
        val page = WidgetScreens.widgetsPage(main, category).findViewById<RecyclerView>(R.id.rcView)
        // The recommendations arrive from the backend off the main thread, so the list is polled
        // until a ViewRecommendWidget holder is bound; single() below then requires exactly one
        // such row.
        idleUntil("the $category recommendations") { holders(page).any { it is WidgetContentAdapter.ViewRecommendWidget } }
        // Clicking only records the started intent on the main screen's shadow; that intent is
        // then handed to WidgetScreens.open to build the preview.
        holders(page).filterIsInstance<WidgetContentAdapter.ViewRecommendWidget>().single().binding.rcvHomeAdapter.getChildAt(0).performClick()
        val preview = WidgetScreens.open<PreViewWidgetActivity>(shadowOf(main).nextStartedActivity)
        preview.binding.btnEditWidget.performClick()
        // The edit button's intent is opened the same way, with the type argument inferred from
        // the EditActivity return type.
        return WidgetScreens.open(shadowOf(preview).nextStartedActivity)
    }

    /**
     * A RecyclerView binds only rows near the visible area, so the row is scrolled to and the main
     * looper idled first; if the holder is still not bound, the !! throws.
     */
    private fun EditActivity.row(position: Int): View {
        binding.rcvOptionEdit.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return binding.rcvOptionEdit.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun quoteTextChangedInThePopup() {
        val edit = editor("Quote")
        // Pins the widget type the Quote page recommends before row 1's text button is used.
        assertEquals(1, edit.dataReceiver!!.type)
        edit.row(1).findViewById<View>(R.id.btnEditTextApp).performClick()
        // requireView fails if the popup fragment found by WidgetScreens.dialog has no view yet.
        val popup = WidgetScreens.dialog(edit, PopUpChangeText::class.java).requireView()
        popup.findViewById<EditText>(R.id.tvTextChange).setText("Carpe diem")
        popup.findViewById<View>(R.id.btnDoneTextChange).performClick()
        // Done must have written the new text into the editor's dataToEdit before this check runs.
        assertEquals("Carpe diem", edit.dataToEdit!!.infoWidget!!.text)
    }

    /** An app the launcher can start, installed on the device. */
    private fun install(pkg: String, label: String) {
        // Registers a package, an activity named pkg.Main, an icon and a MAIN/LAUNCHER filter, so
        // queries for launcher activities return this app with its label and icon.
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; processName = pkg; nonLocalizedLabel = label }
        })
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.setApplicationIcon(pkg, ColorDrawable())
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    @Test
    fun appsShortcutAddedFromTheInstalledApps() {
        install("com.example.mail", "Mail")
        AppLaunch.toMainScreen() // a second main screen in the process: the installed apps are listed once
        val edit = editor("Apps")
        // A count of 1 shows that the second main screen did not add Mail again to the
        // process-wide PhotoApplication.listApp.
        assertEquals(1, PhotoApplication.listApp.count { it.packageName == "com.example.mail" })
        // Type 5 is the Apps widget here; row 2 of its editor holds the shortcut controls used
        // below.
        assertEquals(5, edit.dataReceiver!!.type)
        edit.row(2).findViewById<View>(R.id.imgCreate).performClick()
        val popup = WidgetScreens.dialog(edit, PopUpAddApp::class.java).requireView()
        // ctlAddApp opens a second dialog, ShowSelectApp, whose installed-app list fills
        // asynchronously, hence the poll that follows.
        popup.findViewById<View>(R.id.ctlAddApp).performClick()
        val installed = WidgetScreens.dialog(edit, ShowSelectApp::class.java).requireView().findViewById<RecyclerView>(R.id.rvSelectapp)
        idleUntil("the installed apps") { installed.childCount > 0 }
        installed.getChildAt(0).performClick()
        popup.findViewById<View>(R.id.btnApply).performClick()
        // listApp is a JSON array string; decoding it into AppInfo lets the package names be
        // compared, and the picked app must end up last.
        val apps = Gson().fromJson(edit.dataToEdit!!.infoWidget!!.listApp, Array<AppInfo>::class.java)
        assertEquals("com.example.mail", apps.last().packageName)
        // the app row shows the new list
        assertEquals(apps.map { it.packageName }, edit.editAdapter!!.editAppAdapter!!.getListSize().map { (it as AppInfo).packageName })
    }

    @Test
    fun appsShortcutsReorderedByDragging() {
        install("com.example.mail", "Mail")
        install("com.example.maps", "Maps")
        val edit = editor("Apps")
        val apps = edit.row(2).findViewById<RecyclerView>(R.id.rcvApp)
        // Both shortcut views must be bound before the holders at positions 0 and 1 can be looked
        // up.
        idleUntil("the widget's apps") { apps.childCount == 2 }
        val before = (0..1).map { edit.editAdapter!!.editAppAdapter!!.getListSize()[it] as AppInfo }.map { it.packageName }
        // what the drag of the first shortcut onto the second does: the row's ItemTouchHelper moves it
        val drag = apps.getItemDecorationAt(apps.itemDecorationCount - 1) as ItemTouchHelper
        // The callback sits in the private mCallback field, so reflection reads it; calling onMove
        // directly does what a drag from 0 onto 1 does, without simulated touches.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(drag) as ItemTouchHelper.Callback
        callback.onMove(apps, apps.findViewHolderForAdapterPosition(0)!!, apps.findViewHolderForAdapterPosition(1)!!)
        val saved = Gson().fromJson(edit.dataToEdit!!.infoWidget!!.listApp, Array<AppInfo>::class.java).map { it.packageName }
        // With two items the move swaps them, e.g. [mail, maps] becomes [maps, mail], and listApp
        // must already hold the new order.
        assertEquals(before.reversed(), saved)
    }

    @Test
    fun appsShortcutsChosenByTheirCheckBoxes() {
        install("com.example.mail", "Mail")
        install("com.example.maps", "Maps")
        val edit = editor("Apps")
        edit.row(2).findViewById<View>(R.id.imgCreate).performClick()
        val popup = WidgetScreens.dialog(edit, PopUpAddApp::class.java).requireView()
        val apps = popup.findViewById<RecyclerView>(R.id.rcApp)
        idleUntil("the widget's apps") { apps.childCount == 2 }
        // The second row's name is read first; clicking the first row's check box leaves only that
        // app, so after Apply the saved names must equal [kept].
        val kept = (apps.getChildAt(1).findViewById<TextView>(R.id.tvNameApp)).text
        apps.getChildAt(0).findViewById<CompoundButton>(R.id.cbApp).performClick()
        popup.findViewById<View>(R.id.btnApply).performClick()
        val chosen = Gson().fromJson(edit.dataToEdit!!.infoWidget!!.listApp, Array<AppInfo>::class.java).map { it.name }
        assertEquals(listOf(kept), chosen)
    }

    @Test
    fun appsPopupStillListsTheWidgetsAppsAfterARotation() {
        install("com.example.mail", "Mail")
        install("com.example.maps", "Maps")
        // A controller built from the editor's own intent, so that recreate() can stand in for a
        // rotation.
        val editor = Robolectric.buildActivity(EditActivity::class.java, editor("Apps").intent).setup()
        editor.get().row(2).findViewById<View>(R.id.imgCreate).performClick()
        WidgetScreens.dialog(editor.get(), PopUpAddApp::class.java)
        // recreate destroys and rebuilds the activity; the popup is found again below through the
        // new activity's fragments.
        editor.recreate()
        val apps = WidgetScreens.dialog(editor.get(), PopUpAddApp::class.java).requireView().findViewById<RecyclerView>(R.id.rcApp)
        // The test passes if the restored popup's list shows both apps within 10 s, which
        // idleUntil enforces.
        idleUntil("the widget's apps") { apps.childCount == 2 }
    }
}
