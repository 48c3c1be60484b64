/*
 * Drives the app's widget flows end to end under Robolectric. Each test starts from the main
 * screen and taps through to the preview, the editor, the saved-widget lists or a widget created
 * the way a launcher would. Each activity the tests reach is built from the intent its caller
 * started, because the shadow only records that intent. It is also added to shown so that stop can
 * detach its window afterwards. openPreview leads into openEditor, and pinSmall finishes any
 * set-widget tap by picking the 2x2 size and waiting until the pinned id is written into a row.
 * Assertions read the widget table through rows, the shadow AppWidgetManager and the recorded
 * intents.
 */
package com.priberio.photowidgets.ui.previewwidget

import android.app.Activity
import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.widget.Widget2x2Provider
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.detail.DetailStylesActivity
import com.priberio.photowidgets.ui.detail.SeeAllActivity
import com.priberio.photowidgets.ui.edit.EditActivity
import com.priberio.photowidgets.ui.edit.datetimepicker.PopUpDateTime
import com.priberio.photowidgets.ui.edit.popupset.PopUpSetWidget
import com.priberio.photowidgets.ui.home.adapter.ItemGirdWidgetHome
import com.priberio.photowidgets.ui.home.adapter.ItemHotWidgetHome
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperAdapter
import com.priberio.photowidgets.ui.widget.WidgetScreens
import com.priberio.photowidgets.ui.widget.activity.WidgetUserActivity
import com.priberio.photowidgets.ui.widget.diaglog.DialogDeleteWidget
import com.priberio.photowidgets.ui.widget.diaglog.DialogRenameWidget
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.BottomSheetStyleWidget
import com.priberio.photowidgets.utils.FileDownloadUtils
import java.util.GregorianCalendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widget jobs from the main screen's first hot widget: preview, editor, set widget, the launcher's empty widget. */
@RunWith(RobolectricTestRunner::class)
class WidgetJobsTest {
    @get:Rule
    val backend = AppLaunch.Backend()
    /**
     * Getters, so every use looks up the application and the manager of the test that is running
     * now.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val manager get() = AppWidgetManager.getInstance(app)
    /**
     * Blocks on the IO dispatcher and returns the whole widget table as a fresh list, so it can be
     * polled inside idleUntil conditions and read again after each step.
     */
    private fun rows() = runBlocking(Dispatchers.IO) { AppDataBase.getInstance(app).photoWidgetDao().getAllWidgetDB() }

    // the screens this test opened; their views leave the window at its end (clocks among them unregister now)
    private val shown = mutableListOf<Activity>()

    @After
    fun stop() {
        // runCatching skips a screen whose decor view is no longer attached, so one failure does
        // not stop the rest from being detached.
        shown.forEach { runCatching { it.windowManager.removeViewImmediate(it.window.decorView) } }
    }

    private fun toMainScreen() = AppLaunch.toMainScreen().also { shown += it }

    /**
     * Waits for the next intent that from started, checks that it targets type, then builds and
     * sets up that activity from the same intent so its extras reach the new screen.
     */
    private fun <T : Activity> opened(from: Activity, type: Class<T>): T {
        var intent: Intent? = null
        // nextStartedActivity removes the intent it returns, so a poll that finds one consumes it;
        // if some other activity was started first, the class check below fails.
        idleUntil("${type.simpleName} started") { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(type.name, intent!!.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get().also { shown += it }
    }

    /**
     * Waits until a laid-out child's holder satisfies pick, then clicks the first such child; the
     * default pick accepts any holder.
     */
    private fun RecyclerView.clickFirst(what: String, pick: (RecyclerView.ViewHolder) -> Boolean = { true }) {
        idleUntil(what) { children.any { pick(getChildViewHolder(it)) } }
        children.first { pick(getChildViewHolder(it)) }.performClick()
    }

    /** The main screen's hot widget at [position] (the stand-in's: a clock, then a date), or grid widget, tapped. */
    private fun openPreview(position: Int = 0, section: Class<*> = ItemHotWidgetHome::class.java): PreViewWidgetActivity {
        val main = toMainScreen()
        val home = main.findViewById<RecyclerView>(R.id.rcvHomeFragment)
        var hot: RecyclerView? = null
        idleUntil("the hot widgets") {
            // Each child of the home list is a section, and a section may hold its own
            // rcvHomeAdapter list; the first one whose adapter is of type section and already has
            // more than position cells is taken. For example, position 3 in the grid section needs
            // at least 4 laid-out cells.
            hot = home.children.mapNotNull { it.findViewById<RecyclerView>(R.id.rcvHomeAdapter) }
                .firstOrNull { section.isInstance(it.adapter) && it.childCount > position }
            // If no section qualifies yet, the home list is scrolled down by 300 px so that
            // further sections get laid out before the next poll.
            if (hot == null) home.scrollBy(0, 300)
            hot != null
        }
        // getChildAt counts laid-out children, so it matches the adapter position only while the
        // inner list is not scrolled.
        hot!!.getChildAt(position).performClick()
        return opened(main, PreViewWidgetActivity::class.java)
    }

    /** Taps the size popup's small button and waits for the pinned 2x2 widget; returns its id. */
    private fun pinSmall(from: Activity): Int {
        // Idles the main looper so the popup fragment shown by the earlier set-widget tap has been
        // added; single() fails if there is none or more than one.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = (from as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<PopUpSetWidget>().single()
        popup.requireView().findViewById<View>(R.id.btnSmall).performClick()
        val provider = ComponentName(app, Widget2x2Provider::class.java)
        idleUntil("the pinned widget bound to its row") {
            // Both must hold: the shadow manager has an id for the 2x2 provider, and some row has
            // an idWidget other than -1, meaning it has been bound.
            manager.getAppWidgetIds(provider).isNotEmpty() && rows().any { it.idWidget != -1 }
        }
        // single() expects exactly one pinned 2x2 widget in this test.
        return manager.getAppWidgetIds(provider).single()
    }

    @Test
    fun previewPagesBackgroundWallpaperShareAndEdit() {
        val preview = openPreview()
        val b = preview.binding
        // The preview's pager has three pages, and selecting the POSITION_3 tab must reveal the
        // set-wallpaper layer.
        assertEquals(3, b.vpPreview.adapter!!.itemCount)
        b.tabDot.getTabAt(PreViewWidgetActivity.POSITION_3)!!.select()
        assertEquals(View.VISIBLE, b.laySetWallPager.visibility)

        b.btnChangePaper.performClick()
        val wallpapers = opened(preview, SeeAllActivity::class.java)
        wallpapers.findViewById<RecyclerView>(R.id.recyclerView).clickFirst("the wallpapers") { it is WallpaperAdapter.ViewHolder }
        // Picking a wallpaper closes the list screen and hands its path back, and the preview's
        // pathChange then contains "/Ori/".
        assertTrue(wallpapers.isFinishing)
        idleUntil("the chosen background") { preview.pathChange?.contains("/Ori/") == true }

        b.btnSetWallPaper.performClick()
        idleUntil("the phone wallpaper") {
            shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM) != null
        }
        // Sharing starts a chooser wrapping the share intent, whose subject is the app name.
        b.imgShare.performClick()
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The getParcelableExtra overload without a class argument is deprecated from API 33,
        // hence the suppression.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(app.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT))
        b.btnEditWidget.performClick()
        opened(preview, EditActivity::class.java)
        // Opening the editor also finishes the preview.
        assertTrue(preview.isFinishing)
    }

    @Test
    fun setWidgetFromPreviewDownloadsSavesPinsAndRenders() {
        // Enables pin requests on the shadow manager so the set-widget path can pin a widget.
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val preview = openPreview()
        preview.binding.btnSetWidget.performClick()
        val id = pinSmall(preview)
        // The set-widget flow saves exactly one row, stores the size as the SizeWidget ordinal and
        // downloads its 2x2 small image.
        val row = rows().single()
        assertEquals(id, row.idWidget)
        assertEquals(SizeWidget.w2x2.ordinal, row.sizeWidget)
        assertTrue(FileDownloadUtils.isWidgetExits(row, SizeWidget.w2x2, row.smallImage))
        // getViewFor is wrapped in runCatching so a widget whose provider has not drawn it yet
        // counts as not ready instead of failing the poll.
        idleUntil("the provider's views") { runCatching { shadowOf(manager).getViewFor(id) }.getOrNull() != null }
        assertTrue(preview.isFinishing)
    }

    @Test
    fun emptyWidgetFromTheLauncherBindsASavedWidget() {
        // Seeds one saved widget with no widget id; the launcher-created widget below gets bound
        // to it.
        runBlocking(Dispatchers.IO) {
            AppDataBase.getInstance(app).photoWidgetDao().insertWidget(HomePageWidgetData(type = 1, style = 1, sizeWidget = 0))
        }
        // Creates a 2x2 widget as a launcher would, so the provider sees an id that has no row
        // yet.
        val id = shadowOf(manager).createWidget(Widget2x2Provider::class.java, R.layout.layout_widget_2x2)
        // The click is only usable once the provider has set a click listener on that widget's
        // views.
        idleUntil("the empty widget's click") { shadowOf(manager).getViewFor(id).hasOnClickListeners() }
        shadowOf(manager).getViewFor(id).performClick()
        // The widget's click starts WidgetUserActivity from the application context, not from an
        // activity.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WidgetUserActivity::class.java.name, intent.component!!.className)
        // Built from the recorded intent so the screen receives the widget id.
        val user = Robolectric.buildActivity(WidgetUserActivity::class.java, intent).setup().get().also { shown += it }
        val list = user.findViewById<RecyclerView>(R.id.rcvImage)
        idleUntil("the saved widgets") { list.childCount > 0 }
        // Taps the first style entry inside the first saved-widget section.
        list.getChildAt(0).findViewById<RecyclerView>(R.id.rcvStyleWidgets).clickFirst("a saved 2x2 widget")
        idleUntil("the result") { user.isFinishing }
        // The chooser screen must finish with RESULT_OK, return the same widget id and write that
        // id into the seeded row.
        assertEquals(Activity.RESULT_OK, shadowOf(user).resultCode)
        assertEquals(id, shadowOf(user).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1))
        assertEquals(id, rows().single().idWidget)
    }

    /** The editor opened from the preview's edit button. */
    private fun openEditor(position: Int = 0, section: Class<*> = ItemHotWidgetHome::class.java): EditActivity {
        val preview = openPreview(position, section)
        preview.binding.btnEditWidget.performClick()
        return opened(preview, EditActivity::class.java)
    }

    /** The editor's option row at [position] (EditAdapter's fixed rows), shown. */
    private fun EditActivity.row(position: Int): View {
        binding.rcvOptionEdit.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        return binding.rcvOptionEdit.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun editorChangesFollowInThePreviewAndSetWidgetSavesThem() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val edit = openEditor()
        // Taken once before the taps, so the asserts on widget below only pass if the editor
        // changes this same object in place.
        val widget = edit.dataToEdit!!.infoWidget!!
        // taps the entry [index] of the list [list] in the option row at [position]
        fun option(position: Int, list: Int, index: Int) {
            val entries = edit.row(position).findViewById<RecyclerView>(list)
            idleUntil("option row $position") { entries.childCount > index }
            entries.getChildAt(index).findViewById<View>(R.id.fmParent).performClick()
        }
        // Colour entry 2 corresponds to color_resource[1], one entry lower, so the expected colour
        // is that resource colour with alpha 127.
        option(5, R.id.rcvBgColor, 2)
        val colour = ColorUtils.setAlphaComponent(Color.parseColor(app.resources.getStringArray(R.array.color_resource)[1]), 127)
        assertEquals(colour, widget.bgColor)
        option(6, R.id.rcvBorder, 1)
        assertNotNull(edit.dataToEdit!!.border)
        // Font entry 2 maps to listFont[2]; unlike the colour list, there is no offset.
        option(9, R.id.rcvFontStyle, 2)
        assertEquals(edit.listFont[2], widget.font)
        assertTrue(edit.previewEditAdapter!!.itemCount > 0)

        // Setting the widget from the editor must save the edited colour and font into the single
        // row.
        edit.binding.btnSetWidget.performClick()
        val id = pinSmall(edit)
        val row = rows().single()
        assertEquals(id, row.idWidget)
        assertEquals(colour, row.bgColor)
        assertEquals(edit.listFont[2], row.font)
    }

    @Test
    fun detailStylesListsACategorysSavedWidgetsWithEditRenameDelete() {
        val dao = AppDataBase.getInstance(app).photoWidgetDao()
        // Seeds two clock rows, styles 1 and 2, named "Clock 1" and "Clock 2".
        runBlocking(Dispatchers.IO) { (1..2).forEach { dao.insertWidget(HomePageWidgetData(type = 4, style = it, nameAlbum = "Clock $it")) } }
        val main = toMainScreen()
        // what the Clock tab's "see all" on its saved widgets does
        DetailStylesActivity.launch(main, 4, "Clock")
        val styles = opened(main, DetailStylesActivity::class.java)
        val list = styles.findViewById<RecyclerView>(R.id.recyclerView)
        // Taps the more button of the first listed entry, then item in the popup window it opened,
        // and idles so the resulting dialog or screen is shown.
        fun menu(item: Int) {
            idleUntil("the saved clocks") { list.childCount > 0 }
            list.getChildAt(0).findViewById<View>(R.id.imvMore).performClick()
            shadowOf(app).latestPopupWindow.contentView.findViewById<View>(item).performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // last() picks the newest fragment of that type in case an earlier one is still
        // registered.
        fun dialog(type: Class<out DialogFragment>) = styles.supportFragmentManager.fragments.last { type.isInstance(it) }.requireView()

        menu(R.id.tvRename)
        dialog(DialogRenameWidget::class.java).findViewById<EditText>(R.id.txtInputEdit).setText("Morning")
        dialog(DialogRenameWidget::class.java).findViewById<View>(R.id.tvDone).performClick()
        // The rename lands on the style 2 row, so the first entry in the list is the style 2
        // clock.
        idleUntil("the renamed row") { rows().any { it.nameAlbum == "Morning" && it.style == 2 } }

        menu(R.id.tvDelete)
        dialog(DialogDeleteWidget::class.java).findViewById<View>(R.id.tvDone).performClick()
        // Deleting the first entry again removes the style 2 row, leaving only style 1.
        idleUntil("the deleted row") { rows().map { it.style } == listOf(1) }
        idleUntil("the list without it") { list.childCount == 1 }

        menu(R.id.tvEdit)
        // With one entry left, edit opens the editor on the style 1 row.
        assertEquals(1, opened(styles, EditActivity::class.java).dataReceiver!!.style)
    }

    @Test
    fun detailStylesShowsASavedAlbumWithNoPhotosLeft() {
        runBlocking(Dispatchers.IO) {
            // An album whose image list is the empty JSON array must still be listed under its
            // name.
            AppDataBase.getInstance(app).photoWidgetDao().insertWidget(HomePageWidgetData(type = 1, style = 1, nameAlbum = "Empty", listImage = "[]"))
        }
        val main = toMainScreen()
        DetailStylesActivity.launch(main, 1, "Photo")
        val list = opened(main, DetailStylesActivity::class.java).findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil("the saved album") { list.childCount == 1 }
        assertEquals("Empty", list.getChildAt(0).findViewById<TextView>(R.id.tvNameAlbum).text.toString())
    }

    @Test
    fun editorChangeStyleFromTheSheetIsSetWithTheStylesImage() {
        shadowOf(manager).setRequestPinAppWidgetSupported(true)
        val edit = openEditor()
        edit.row(1).findViewById<View>(R.id.btnChangeStyle).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = edit.supportFragmentManager.fragments.filterIsInstance<BottomSheetStyleWidget>().single()
        // A lambda so every poll finds the list in the sheet's current view; findViewById may
        // return null before that view is filled, hence the safe call.
        val styles = { sheet.requireView().findViewById<RecyclerView>(R.id.rcvStyleWidgets) }
        idleUntil("the clock styles") { (styles()?.childCount ?: 0) > 1 }
        styles().getChildAt(1).performClick()
        // Style cell 1 of the sheet corresponds to listAlbum[1] of the "Clock" category in
        // DataConfig.
        val chosen = DataConfig.dataStyleWidgets.single { it.nameCategory == "Clock" }.listAlbum[1]
        assertEquals(chosen.style, edit.dataToEdit!!.infoWidget!!.style)

        edit.binding.btnSetWidget.performClick()
        pinSmall(edit)
        val row = rows().single()
        // The saved row must have type 4 and the style and image of the chosen entry.
        assertEquals(listOf(4, chosen.style, chosen.image), listOf(row.type, row.style, row.image))
        assertTrue(FileDownloadUtils.isWidgetExits(row, SizeWidget.w2x2, row.smallImage))
    }

    @Test
    fun editorBatteryStyleOfADateWidget() {
        // Position 1 of the hot section opens a type 2 widget; battery entry 3 sets battery to 3,
        // so the index is the value.
        val edit = openEditor(1)
        assertEquals(2, edit.dataReceiver!!.type)
        val entries = edit.row(10).findViewById<RecyclerView>(R.id.rcvPin)
        idleUntil("the battery styles") { entries.childCount > 3 }
        entries.getChildAt(3).findViewById<View>(R.id.fmParent).performClick()
        assertEquals(3, edit.dataToEdit!!.infoWidget!!.battery)
    }

    @Test
    fun editorDateOfADaysCounterGrid() {
        // Cell 3 of the grid section opens a type 6, style 4 widget.
        val edit = openEditor(3, ItemGirdWidgetHome::class.java)
        assertEquals(listOf(6, 4), listOf(edit.dataReceiver!!.type, edit.dataReceiver!!.style))
        edit.row(1).findViewById<View>(R.id.btnEditTimeBreakUp).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val popup = edit.supportFragmentManager.fragments.filterIsInstance<PopUpDateTime>().single().requireView()
        // DatePicker months are zero-based, so 0 is January.
        popup.findViewById<DatePicker>(R.id.dpSelect).updateDate(2024, 0, 15)
        popup.findViewById<View>(R.id.btnSetTime).performClick()
        // The expected value is local midnight of the picked day, built with GregorianCalendar in
        // the default time zone.
        assertEquals(GregorianCalendar(2024, 0, 15).timeInMillis, edit.dataToEdit!!.infoWidget!!.timeBreakUp)
        // The row's button shows the picked day as month/day/year with two-digit month and day.
        assertEquals("01/15/2024", edit.row(1).findViewById<TextView>(R.id.btnEditTimeBreakUp).text.toString())
    }

    /** Taps the add button of the photo row at [position] and picks the gallery's one picture in the picker. */
    private fun EditActivity.pickPhoto(position: Int) {
        row(position).findViewById<View>(R.id.imgCreate).performClick()
        val picker = shadowOf(this).nextStartedActivityForResult
        val picked = Intent().putParcelableArrayListExtra("intent_path", arrayListOf(WidgetScreens.gallery("/sdcard/DCIM/beach.jpg")))
        shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, picked)
    }

    @Test
    fun editorPhotosFromThePicker() {
        val edit = openEditor()
        edit.pickPhoto(3)
        // The picked path becomes localUrl, and the full list is stored as Gson JSON in listImage.
        assertEquals("/sdcard/DCIM/beach.jpg", edit.dataToEdit!!.infoWidget!!.localUrl)
        assertEquals(Gson().toJson(listOf("/sdcard/DCIM/beach.jpg")), edit.dataToEdit!!.infoWidget!!.listImage)
    }

    @Test
    fun editorGridPhotosFromThePicker() {
        val edit = openEditor(0, ItemGirdWidgetHome::class.java)
        // A grid widget (type 6) keeps its photo row at option position 4 and stores the picks in
        // listImageGrid instead.
        assertEquals(6, edit.dataReceiver!!.type)
        edit.pickPhoto(4)
        assertEquals(Gson().toJson(listOf("/sdcard/DCIM/beach.jpg")), edit.dataToEdit!!.infoWidget!!.listImageGrid)
    }
}
