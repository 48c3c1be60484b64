/*
 * Exercises the three widget providers end to end. Each test saves HomePageWidgetData rows through
 * DataStoreRepository and binds widget ids to the provider for the row's size in the shadow
 * AppWidgetManager. It then sends the broadcasts a launcher or the system would send, and inspects
 * the views the shadow manager builds for each id. deliver waits until the provider's coroutine
 * job has no children left, so assertions see finished renders and database writes. Bitmaps are
 * recognised through the shadow's description, which lists the files drawn into them. RemoteViews
 * actions are read through reflection on their private fields.
 */
package com.priberio.photowidgets.data.base.widget

import android.app.Notification
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import android.widget.TextClock
import android.widget.TextView
import com.google.gson.Gson
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.repository.impl.DataStoreRepository
import com.priberio.photowidgets.services.WidgetService
import com.priberio.photowidgets.ui.openapp.OpenAppActivity
import com.priberio.photowidgets.ui.splash.LauncherActivity
import com.priberio.photowidgets.ui.widget.activity.WidgetUserActivity
import java.io.File
import javax.imageio.ImageIO
import java.awt.image.BufferedImage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The widgets as a launcher drives them: rows saved by the app, widget ids bound to the providers. */
@RunWith(RobolectricTestRunner::class)
class WidgetProvidersTest {

    private val app = RuntimeEnvironment.getApplication()
    private val manager = AppWidgetManager.getInstance(app)
    private lateinit var repository: DataStoreRepository

    @Before
    fun freshDatabase() {
        // getInstance keeps one database per process; each test has its own files.
        AppDataBase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // The repository runs over the database just reset, and later AppDataBase.getInstance
        // calls in the same test return that same instance.
        repository = DataStoreRepository(app, AppDataBase.getInstance(app))
    }

    /**
     * Blocks the test thread until the suspend call returns, running it on the IO dispatcher, and
     * hands back its result.
     */
    private fun <T> io(block: suspend () -> T) = runBlocking(Dispatchers.IO) { block() }

    /**
     * Writes a black 8 x 8 PNG into filesDir and returns its absolute path, which rows store as a
     * photo or icon path. Its file name is what photoOf later looks for in a bitmap's description.
     */
    private fun image(name: String) = File(app.filesDir, "$name.png").apply {
        ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this)
    }.absolutePath

    private fun save(row: HomePageWidgetData, size: SizeWidget, widgetId: Int): HomePageWidgetData {
        // The provider is picked by the SizeWidget ordinal, so this list has to follow the enum's
        // declaration order.
        val provider = listOf(Widget2x2Provider::class.java, Widget4x2Provider::class.java, Widget4x4Provider::class.java)[size.ordinal]
        // Binding makes widgetId an id of that provider in the shadow manager, as placing the
        // widget on a home screen would.
        shadowOf(manager).bindAppWidgetId(widgetId, ComponentName(app, provider))
        row.sizeWidget = size.ordinal
        row.idWidget = widgetId
        // The row is stored first, and the generated id returned by insetWidget is narrowed to Int
        // and kept on the row for later lookups by id.
        row.id = io { repository.insetWidget(row) }.toInt()
        return row
    }

    /** What the provider does with a broadcast, waited for until its coroutines are done. */
    private fun deliver(provider: BaseWidget, intent: Intent) {
        provider.onReceive(app, intent)
        // Children may start further children while they run, so the loop keeps joining until the
        // job has none left. A single joinAll could return with work still pending.
        runBlocking { while (provider.getJob().children.any()) provider.getJob().children.toList().joinAll() }
    }

    /**
     * The view the shadow manager last built for this id from the provider's RemoteViews.
     */
    private fun view(widgetId: Int): View = shadowOf(manager).getViewFor(widgetId)

    /**
     * The result is null when the ImageView has no drawable at all.
     */
    private fun bitmapOf(widgetId: Int, id: Int) =
        ((view(widgetId).findViewById<ImageView>(id).drawable as BitmapDrawable?)?.bitmap)

    /** The legacy graphics describe a bitmap by the files drawn into it. */
    private fun photoOf(widgetId: Int) = shadowOf(bitmapOf(widgetId, R.id.imgTheme)).description

    /** What one action of these views carries (what a launcher reads when it applies them). */
    private fun RemoteViews.carried(action: String, vararg path: String, nth: Int? = null): Any? {
        // Reads a private field through reflection. The type defaults to the object's own class,
        // and mActions is read as declared on RemoteViews.
        fun Any.field(name: String, type: Class<*> = javaClass) = type.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // Actions are matched by class simple name. With nth null, single() requires exactly one
        // such action, so nth must be given when a view carries several.
        val actions = (field("mActions", RemoteViews::class.java) as List<*>).filter { it!!.javaClass.simpleName == action }
        var value = if (nth == null) actions.single() else actions[nth]
        // Each name in path steps one field deeper. For example, SetOnClickResponse leads to
        // mResponse and then to mFillIntent.
        for (name in path) value = value!!.field(name)
        return value
    }

    /**
     * The update broadcast a host sends for the given widget ids.
     */
    private fun updateIntent(vararg ids: Int) =
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)

    @Test
    fun eachSizeRendersItsTypeThroughOnUpdate() {
        save(HomePageWidgetData(type = 0, style = 0, listImage = Gson().toJson(listOf(image("p0")))), SizeWidget.w2x2, 1)
        save(HomePageWidgetData(type = 2, style = 1, battery = 1, colorEdit = "FF0000"), SizeWidget.w4x2, 3)
        save(HomePageWidgetData(type = 1, style = 1), SizeWidget.w4x4, 4)

        deliver(Widget2x2Provider(), updateIntent(1))
        deliver(Widget4x2Provider(), updateIntent(3))
        deliver(Widget4x4Provider(), updateIntent(4))

        assertTrue(photoOf(1), photoOf(1).contains("p0.png"))
        // a tap on the widget body opens the app
        view(1).findViewById<View>(R.id.rlParentLayout).performClick()
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // The 4x2 row's colorEdit of FF0000 is expected to colour the clock text pure red.
        assertEquals(Color.RED, view(3).findViewById<TextClock>(R.id.tcTime).currentTextColor)
        assertNotNull(bitmapOf(3, R.id.imgDayOfWeek))
        assertNotNull(bitmapOf(3, R.id.imgDayOfMonth))
        assertEquals(PhotoApplication.battery, view(3).findViewById<TextView>(R.id.tvPin).text.toString())
        // This row has battery = 1, and its progress bar is expected to be shown.
        assertEquals(View.VISIBLE, view(3).findViewById<ProgressBar>(R.id.prgHorizontal).visibility)

        assertNotNull(bitmapOf(4, R.id.textOnPic))
    }

    @Test
    fun theAppGridServiceShowsTheWidgetsAppsAndATapOpensTheApp() {
        // One app in listApp, the app's own package, with the 8 x 8 file as its custom icon.
        save(HomePageWidgetData(type = 5, style = 1, listApp = Gson().toJson(listOf(AppInfo(app.packageName, iconCustom = image("icon"))))), SizeWidget.w2x2, 2)
        // Robolectric applies a widget's views on the updating thread, where a collection view can't
        // start its adapter; the views the provider hands over for the app grid are read directly.
        val apps = Widget2x2Provider().onUpdateView(app, manager, io { AppDataBase.getInstance(app).photoWidgetDao().getWidgetByIdWidget(2)!! }, 2, 1)
        // The adapter intent names the RemoteViewsService that feeds the grid. The service is
        // built from that class name, and its factory is created and asked for items, as a host
        // would do.
        val intent = apps.carried("SetRemoteViewsAdapterIntent", "mIntent") as Intent
        @Suppress("UNCHECKED_CAST")
        val grid = Robolectric.buildService(Class.forName(intent.component!!.className) as Class<RemoteViewsService>, intent).create().get()
            .onGetViewFactory(intent).apply { onCreate() }
        assertEquals(1, grid.count)
        val item = grid.getViewAt(0)!!
        // Applying the item's RemoteViews inflates it, and its root is expected to be the icon's
        // ImageView.
        val icon = item.apply(app, FrameLayout(app)) as ImageView
        // the custom icon file (8 x 8) scaled to the grid item
        assertTrue(shadowOf((icon.drawable as BitmapDrawable).bitmap).description.startsWith("Bitmap scaled to 8 x 8"))

        // a tap fills the grid's template (OpenAppActivity) in with the app's package, which OpenAppActivity opens
        val fillIn = item.carried("SetOnClickResponse", "mResponse", "mFillIntent") as Intent
        // fillIn with flags 0 copies only what the empty template intent lacks, so the template
        // keeps OpenAppActivity as its component and gains the package extras.
        Robolectric.buildActivity(OpenAppActivity::class.java, Intent(app, OpenAppActivity::class.java).apply { fillIn(fillIn, 0) }).create()
        assertEquals(LauncherActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // a 4x4 app widget saved with no list of its own shows the installed apps; its second grid from the fifth on
        PhotoApplication.listApp.apply { clear(); addAll((1..6).map { AppInfo("app.$it") }) }
        // The row has no listApp, so the six apps set just above are the list. app.1 to app.4
        // belong to the first grid, leaving app.5 and app.6 for the second.
        save(HomePageWidgetData(type = 5, style = 3), SizeWidget.w4x4, 4)
        val grids = Widget4x4Provider().onUpdateView(app, manager, io { AppDataBase.getInstance(app).photoWidgetDao().getWidgetByIdWidget(4)!! }, 4, 1)
        // nth = 1 takes the second adapter action, in the order the provider added them. Each
        // grid's apps travel as JSON in the listApp extra.
        val second = grids.carried("SetRemoteViewsAdapterIntent", "mIntent", nth = 1) as Intent
        assertEquals(listOf("app.5", "app.6"), Gson().fromJson(second.getStringExtra("listApp"), Array<AppInfo>::class.java).map { it.packageName })
    }

    @Test
    fun aWidgetWithoutARowShowsThePlaceholderThatOpensTheWidgetChooser() {
        // Id 7 is bound, but no row is ever saved for it.
        shadowOf(manager).bindAppWidgetId(7, ComponentName(app, Widget4x2Provider::class.java))
        deliver(Widget4x2Provider(), updateIntent(7))

        view(7).findViewById<View>(R.id.mw_widget_empty).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(WidgetUserActivity::class.java.name, started.component!!.className)
        // The chooser gets the widget's size as a SizeWidget ordinal, plus the widget's id. The
        // value -1 only stands for a missing extra.
        assertEquals(SizeWidget.w4x2.ordinal, started.getIntExtra("widget_size_key", -1))
        assertEquals(7, started.getIntExtra("widget_id_key", -1))
    }

    @Test
    fun thePinCallbackBindsTheRowToTheNewWidgetAndRendersIt() {
        // The row is stored before any widget exists for it, and the pin callback below is what
        // links it to widget 8.
        val row = HomePageWidgetData(type = 1, style = 2, sizeWidget = SizeWidget.w4x4.ordinal)
        row.id = io { repository.insetWidget(row) }.toInt()
        shadowOf(manager).bindAppWidgetId(8, ComponentName(app, Widget4x4Provider::class.java))

        // what WidgetViewModel hands requestPinAppWidget, as the launcher sends it back with the new id
        deliver(Widget4x4Provider(), Intent(app, Widget4x4Provider::class.java).setAction("PHOTO_MY_ACTION_CREATE_WIDGET")
            .putExtra("create_widget", true).putExtra("widget_model", Gson().toJson(row)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 8))

        // The same row, found by its database id, now carries widget id 8.
        assertEquals(8, io { repository.getWidgetByIdDB(row.id).first() }.idWidget)
        assertNotNull(bitmapOf(8, R.id.textOnPic))
    }

    @Test
    fun clockTickMovesAnAlbumToItsNextPhotoOnlyOnceTheRefreshIntervalHasPassed() {
        val photos = Gson().toJson(listOf(image("p0"), image("p1")))
        val now = System.currentTimeMillis()
        // The first row's currentTime is one second past the refresh interval DataSave.timeWidget,
        // while the second row changed just now. With isRandomPhoto 0, only the first row should
        // step from image 0 to image 1.
        save(HomePageWidgetData(type = 0, style = 0, listImage = photos, isRandomPhoto = 0, currentTime = now - DataSave.timeWidget - 1000), SizeWidget.w2x2, 1)
        save(HomePageWidgetData(type = 0, style = 0, listImage = photos, isRandomPhoto = 0, currentTime = now), SizeWidget.w4x2, 2)
        // The service is started so that the time tick reaches the widgets. startCommand(0, 1)
        // passes flags 0 and start id 1.
        val service = Robolectric.buildService(WidgetService::class.java).create().startCommand(0, 1)

        app.sendBroadcast(Intent(Intent.ACTION_TIME_TICK))
        val dao = AppDataBase.getInstance(app).photoWidgetDao()
        // Rendering runs off the test thread, so the loop polls up to 100 times, 50 ms apart,
        // which is about 5 s. Each round idles the main looper, and polling stops once widget 1
        // has moved on and both widgets have views.
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (io { dao.getWidgetByIdWidget(1) }!!.currentImage == 1 && listOf(1, 2).all { shadowOf(manager).getViewFor(it) != null }) break
            Thread.sleep(50)
        }

        assertEquals(1, io { dao.getWidgetByIdWidget(1) }!!.currentImage)
        assertTrue(photoOf(1), photoOf(1).contains("p1.png"))
        assertEquals(0, io { dao.getWidgetByIdWidget(2) }!!.currentImage)
        assertTrue(photoOf(2), photoOf(2).contains("p0.png"))
        // While running, the service is expected to hold a foreground notification titled with the
        // notification_content string.
        assertEquals(app.getString(R.string.notification_content),
            shadowOf(service.get()).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
        service.destroy()
    }

    @Test
    fun timeTimeZoneAndBootBroadcastsRefreshTheWidgets() {
        save(HomePageWidgetData(type = 1, style = 1), SizeWidget.w4x4, 4)
        // With views recreated on each update, every update yields a new View object, so a refresh
        // shows up as a change of identity.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true)
        val shown = { shadowOf(manager).getViewFor(4) as View? }
        for (action in listOf(Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_BOOT_COMPLETED)) {
            // before is taken afresh for each action, so each of the three broadcasts must cause a
            // redraw on its own.
            val before = shown()
            app.sendBroadcast(Intent(action))
            for (i in 1..100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (shown() !== before) break
                Thread.sleep(50)
            }
            assertTrue(action, shown() !== before)
        }
    }

    @Test
    fun deletingWidgetsUnbindsTheAlbumRowAndDeletesTheOthers() {
        // Both rows are bound to 2x2 ids 1 and 2. Only the first is type 0 and has an album name.
        val album = save(HomePageWidgetData(type = 0, style = 0, nameAlbum = "Trip"), SizeWidget.w2x2, 1)
        val quote = save(HomePageWidgetData(type = 1, style = 1), SizeWidget.w2x2, 2)

        val provider = Widget2x2Provider()
        for (id in 1..2) deliver(provider, Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))

        // The type 0 row survives, unbound, with idWidget -1. The type 1 row is expected to be
        // gone from the database.
        assertEquals(-1, io { repository.getWidgetByIdDB(album.id).first() }.idWidget)
        assertFalse(io { repository.isWidgetModelExistBydId(quote.id) })
    }
}
