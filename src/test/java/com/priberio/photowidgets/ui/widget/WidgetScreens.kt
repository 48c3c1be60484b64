package com.priberio.photowidgets.ui.widget

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.main.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowContentResolver

/** What the widget jobs' tests share: the database rows, a tab of the Widgets screen, views and dialogs found as a user sees them. */
object WidgetScreens {
    private val dao get() = AppDataBase.getInstance(RuntimeEnvironment.getApplication()).photoWidgetDao()

    fun rows(): List<HomePageWidgetData> = runBlocking(Dispatchers.IO) { dao.getAllWidgetDB() }

    fun save(row: HomePageWidgetData): Int = runBlocking(Dispatchers.IO) { dao.insertWidget(row).toInt() }

    /** Opens the Widgets tab and its category [title]; returns that page once its list is inflated. */
    fun widgetsPage(main: MainActivity, title: String): View {
        main.binding.bnDirectMain.selectedItemId = R.id.widgetFragment
        val widgets = main.supportFragmentManager.fragments.single { it is WidgetsFragment }
        val tabs = { widgets.view?.findViewById<TabLayout>(R.id.tabMenu) }
        idleUntil("the widget categories") { widgets.isVisible && (tabs()?.tabCount ?: 0) > 0 }
        (0 until tabs()!!.tabCount).map { tabs()!!.getTabAt(it)!! }.single { it.text == title }.select()
        val page = { widgets.childFragmentManager.fragments.firstOrNull { it.isResumed && it.arguments?.getString("title") == title } }
        idleUntil("the page $title") { page()?.view?.findViewById<RecyclerView>(R.id.rcView) != null }
        return page()!!.requireView()
    }

    /** The shown views under [root] with [id]. */
    fun views(root: View, id: Int): List<View> {
        fun walk(v: View): List<View> = listOf(v).filter { it.id == id && it.isShown } +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { walk(g.getChildAt(it)) } } ?: emptyList())
        return walk(root)
    }

    /** The activity [intent] starts, created and shown. */
    fun <T : Activity> open(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /** The view holders [list] shows. */
    fun holders(list: RecyclerView) = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }

    /** The row of a sectioned list whose title reads [title]. */
    fun section(list: View, title: String): View = views(list, R.id.tvTitle).first { (it as TextView).text == title }.parent as View

    /** Scrolls [list] to its end and waits for the next page to add rows. */
    fun nextPage(list: RecyclerView) {
        val before = list.adapter!!.itemCount
        list.scrollBy(0, 100_000)
        idleUntil("the next page") { list.adapter!!.itemCount > before }
    }

    /** The dialog of [type] the activity shows, once shown. */
    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T {
        val find = { activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull { it.dialog?.isShowing == true } }
        idleUntil("the ${type.simpleName}") { find() != null }
        return find()!!
    }

    /** Types [text] in the dialog's name field (if given) and taps its Done. */
    fun done(dialog: DialogFragment, text: String? = null) {
        text?.let { dialog.requireView().findViewById<EditText>(R.id.txtInputEdit).setText(it) }
        dialog.requireView().findViewById<View>(R.id.tvDone).performClick()
    }

    /** The device's gallery holding one picture at [path]; returns the picture's Uri. */
    fun gallery(path: String): Uri {
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
                MatrixCursor(arrayOf(MediaStore.MediaColumns.DATA)).apply { addRow(arrayOf(path)) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
            override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        })
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)
    }
}
