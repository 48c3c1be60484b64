/*
 * Keeps placed home-screen widgets in step with the photo-widget records stored in the local
 * database, running database and drawing work in coroutines on the IO dispatcher. onReceive sends
 * update, time, boot and similar broadcasts to a full reload of every bound record, and sends the
 * create-widget action to createNewWidget, which links a record to a new app widget id and draws
 * it. onUpdate gives ids with no record a placeholder layout whose tap opens WidgetUserActivity,
 * then passes all ids to onUpdateWidget. Subclasses supply getSize and the two onUpdateView
 * overloads that build the RemoteViews. onDeleted unbinds or deletes records as widgets are
 * removed.
 */
package com.priberio.photowidgets.data.base.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.ui.widget.activity.WidgetUserActivity
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.ACTION_CREATE_WIDGET
import com.priberio.photowidgets.utils.ACTION_UPDATE_WG
import com.priberio.photowidgets.utils.toast
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Each subclass serves one SizeWidget from getSize, and onUpdateWidget skips records whose
 * sizeWidget ordinal differs, so one provider never draws another size's records.
 */
abstract class BaseWidget : AppWidgetProvider(), CoroutineScope {
    /**
     * Defaults to the runtime subclass's simple name, so log lines show which size provider wrote
     * them.
     */
    private var TAG: String = javaClass.simpleName
    internal var width: Int = 0
    internal var height: Int = 0
    /**
     * -1 is the same value the records use for "not bound to any placed widget".
     */
    private var appWidgetId: Int = -1
    /**
     * A receiver instance normally handles a single broadcast, so these cached values are filled
     * and used within the same call.
     */
    private var appWidgetIds: IntArray? = null
    private var appWidgetManager: AppWidgetManager? = null

    override
    fun onEnabled(context: Context) {
        super.onEnabled(context)
    }

    /**
     * super runs first so AppWidgetProvider can dispatch to onUpdate, onDeleted and onEnabled. For
     * ACTION_APPWIDGET_UPDATE the ids are therefore refreshed twice: through onUpdate and again
     * through onUpdateReceived below.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context == null || intent == null) {
            Log.e(TAG, "onReceive: intent= null")
            return
        }

        // -1 when the extra is missing; the create branch treats -1 as "no widget to bind".
        val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
        val bundle = intent.extras
        Timber.d("$TAG ${intent.action}")
        // A null action matches no branch, so such an intent does nothing beyond the super call.
        intent.action.let { action ->
            when (action) {
                // All of these actions lead to the same full reload from the database, not just
                // the ids carried by the intent.
                intent.ACTION_UPDATE_WG,
                AppWidgetManager.ACTION_APPWIDGET_UPDATE,
                AppWidgetManager.ACTION_APPWIDGET_DISABLED,
                Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_TIMEZONE_CHANGED,
                AppWidgetManager.ACTION_APPWIDGET_ENABLED,
                Intent.ACTION_BOOT_COMPLETED -> {
                    // The work runs on IO under the shared job, so onReceive returns before the
                    // reload finishes.
                    launch {
                        onUpdateReceived(context)
                    }
                }
                // The sender must put a boolean "create_widget" and a JSON HomePageWidgetData
                // under "widget_model" in the extras.
                intent.ACTION_CREATE_WIDGET -> {
                    if (bundle != null) {
                        // getBoolean gives false when the key is absent, in which case nothing is
                        // created.
                        val isCreate = bundle.getBoolean("create_widget")
                        val myWidgetModel: HomePageWidgetData = Gson().fromJson(
                            bundle.getString("widget_model"),
                            HomePageWidgetData::class.java
                        )
                        // Drawing needs all three: the create flag, a real app widget id and a
                        // decoded model.
                        if (isCreate && widgetId != -1 && myWidgetModel != null) {
                            createNewWidget(context, widgetId, myWidgetModel)
                        }
                    }
                }
            }
        }

    }

    // refreshes every widget that is still bound to an app widget id
    private suspend fun onUpdateReceived(context: Context) {
        // Gathers the ids of every stored record except those unbound with -1; a null result from
        // the DAO leaves the list empty.
        val list = ArrayList<Int>()
        AppDataBase.getInstance(context).photoWidgetDao().getAllWidgetDB()?.forEach {
            if (it.idWidget != -1) list.add(it.idWidget)
        }
        // Records of every size go in here; onUpdateWidget keeps only those matching this
        // provider's getSize.
        onUpdateWidget(context, AppWidgetManager.getInstance(context), toIntArray(list))
    }

    /**
     * Copies the list element by element, e.g. [5, 9] becomes intArrayOf(5, 9).
     */
    fun toIntArray(list: List<Int>) = IntArray(list.size) { i -> list[i] }

    private fun createNewWidget(context: Context?, appId: Int, myWidgetModel: HomePageWidgetData) {
        context?.let {
            // The manager is fetched lazily because this path can run without a prior onUpdate on
            // this instance.
            if (appWidgetManager == null) appWidgetManager =
                AppWidgetManager.getInstance(it)
            launch {
                // The record with the model's id is linked to appId before drawing, so later
                // refreshes that look records up by app widget id can find it.
                AppDataBase.getInstance(context).photoWidgetDao()
                    .updateWidgetById(myWidgetModel.id, appId)
                Timber.d("da update $appId -- ${myWidgetModel.id}")

                // sizeWidget holds a SizeWidget ordinal; a value matching none of the three draws
                // nothing.
                when (myWidgetModel.sizeWidget) {
                    SizeWidget.w2x2.ordinal -> {
                        // Type 6 always uses item_common_grid. Other types look up
                        // WidgetType(type, style) in the local layout map and fall back to
                        // item_common_grid when no entry exists; type and style must be non-null
                        // here.
                        MyWidgetUtil.createWidgetAndScale(
                            it,
                            myWidgetModel,
                            appWidgetManager,
                            if (myWidgetModel.type != 6) MyWidgetUtil.initLocalDataLayout()[com.priberio.photowidgets.data.model.widgetFragment.WidgetType(
                                myWidgetModel.type!!,
                                myWidgetModel.style!!
                            )]?.view_2x2 ?: R.layout.item_common_grid
                            else R.layout.item_common_grid,
                            SizeWidget.w2x2,
                            appId
                        )
                    }
                    // Same layout choice as above, using the entry's 4x2 view.
                    SizeWidget.w4x2.ordinal -> {
                        MyWidgetUtil.createWidgetAndScale(
                            it,
                            myWidgetModel,
                            appWidgetManager,
                            if (myWidgetModel.type != 6) MyWidgetUtil.initLocalDataLayout()[com.priberio.photowidgets.data.model.widgetFragment.WidgetType(
                                myWidgetModel.type!!,
                                myWidgetModel.style!!
                            )]?.view_4x2 ?: R.layout.item_common_grid
                            else R.layout.item_common_grid,
                            SizeWidget.w4x2,
                            appId
                        )
                    }
                    // Same layout choice as above, using the entry's 4x4 view.
                    SizeWidget.w4x4.ordinal -> {
                        MyWidgetUtil.createWidgetAndScale(
                            it,
                            myWidgetModel,
                            appWidgetManager,
                            if (myWidgetModel.type != 6)
                                MyWidgetUtil.initLocalDataLayout()[com.priberio.photowidgets.data.model.widgetFragment.WidgetType(
                                    myWidgetModel.type!!,
                                    myWidgetModel.style!!
                                )]?.view_4x4 ?: R.layout.item_common_grid
                            else R.layout.item_common_grid,
                            SizeWidget.w4x4,
                            appId
                        )
                    }
                }
            }

            // Runs right after launch returns, on the calling thread, before the database update
            // and drawing have finished.
            it.toast(it.getString(R.string.set_widget_successfully))
            Timber.d("data save  $myWidgetModel")
        }

    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        Timber.d("vao on update he thong $appWidgetIds")
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds
        // The manager and ids are cached even when context is null.
        context ?: return
        val dao = AppDataBase.getInstance(context)
            .photoWidgetDao()

        // Each id gets its own coroutine; i and appWidgetIds[index] are the same value.
        appWidgetIds?.forEachIndexed { index, i ->
            val appWidgetId = appWidgetIds[index]
            launch {
                // Only ids with no stored record get the placeholder; ids that have a record are
                // drawn by onUpdateWidget at the end of this method.
                if (!dao.isWidgetModelExist(appWidgetId)) {
                    val size = getSize()
                    val remoteView: RemoteViews
                    // The when covers every SizeWidget constant, which is what lets remoteView be
                    // definitely assigned.
                    when (size) {
                        SizeWidget.w2x2 -> {
                            remoteView = RemoteViews(
                                context.packageName,
                                R.layout.layout_widget_2x2
                            )
                        }
                        SizeWidget.w4x2 -> {
                            remoteView = RemoteViews(
                                context.packageName,
                                R.layout.layout_widget_4x2
                            )
                        }
                        SizeWidget.w4x4 -> {
                            remoteView = RemoteViews(
                                context.packageName,
                                R.layout.layout_widget_4x4
                            )
                        }
                    }
                    // Starts WidgetUserActivity as the root of a fresh task; the extras tell it
                    // which size and which app widget id to configure.
                    val intent =
                        Intent.makeRestartActivityTask(
                            ComponentName(
                                context,
                                WidgetUserActivity::class.java
                            )
                        )
                    intent.putExtra("widget_size_key", size.ordinal)
                    intent.putExtra("widget_id_key", appWidgetId)
                    Timber.d("vao on update he thong $appWidgetId")
                    // The tap target is the mw_widget_empty view of the placeholder layout.
                    remoteView.setOnClickPendingIntent(
                        R.id.mw_widget_empty,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                            PendingIntent.getActivity(
                                context,
                                appWidgetId,
                                intent,
                                PendingIntent.FLAG_MUTABLE
                            )
                        else {
                            PendingIntent.getActivity(
                                context,
                                appWidgetId,
                                intent,
                                0
                            )
                        }
                    )

                    // With a null manager the placeholder is silently not shown.
                    appWidgetManager?.updateAppWidget(appWidgetId, remoteView)
                }
            }

        }

        // Called right away, so it runs alongside the placeholder coroutines launched above.
        onUpdateWidget(context, appWidgetManager, appWidgetIds)
    }

    internal fun onUpdateWidget(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        Timber.d("vao on update widget")
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds
        context ?: return
        val dao = AppDataBase.getInstance(context)
            .photoWidgetDao()
        // One coroutine handles the ids one after another; return@forEachIndexed skips to the next
        // id.
        launch {
            appWidgetIds?.forEachIndexed { index, i ->
                val appWidgetId = appWidgetIds[index]
                // A failed lookup, a missing record or a mismatch each skip only this id.
                val myWidgetModel = try {
                    dao.getWidgetByIdWidget(appWidgetId)?.let {
                        // only models of this widget size that are bound to this id
                        if (it.sizeWidget != getSize().ordinal || it.idWidget != appWidgetId || it.idWidget == -1
                        ) return@forEachIndexed
                        it
                    } ?: return@forEachIndexed
                } catch (e: Exception) {
                    e.printStackTrace()
                    return@forEachIndexed
                }
                // Attempts use scale ratios 2, 3, 4 and 5: each failure sets check, the next pass
                // raises count, and after the try with 5 the condition 5 < 5 ends the loop.
                var check = false
                var count = 2
                // retry with a growing scale ratio
                do {
                    if (check) count++;
                    try {
                        val options =
                            appWidgetManager!!.getAppWidgetOptions(myWidgetModel.idWidget)
                        // getInt returns 0 when the host has not reported a size, which selects
                        // the overload without width and height.
                        val width =
                            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                        val height =
                            options.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                        val remoteViews = if ((width > 0) && (height > 0)
                        ) {
                            onUpdateView(
                                context,
                                appWidgetManager,
                                myWidgetModel,
                                myWidgetModel.idWidget,
                                width,
                                height,
                                count
                            )
                        } else onUpdateView(
                            context, appWidgetManager, myWidgetModel, myWidgetModel.idWidget,
                            count
                        )
                        Timber.d("vao set remote view")
                        // A successful update stops the retries.
                        appWidgetManager.updateAppWidget(myWidgetModel.idWidget, remoteViews)
                        break
                    } catch (e: Exception) {
                        check = true
                        Timber.d("${getSize().ordinal} bug ${e.printStackTrace()}")
                    }
                } while (count < 5)
            }
        }
    }

    /**
     * Builds the widget without known dimensions; throwing makes the caller retry with the next
     * scaleRatio, from 2 up to 5.
     */
    abstract fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: HomePageWidgetData,
        idWidget: Int,
        scaleRatio: Int
    ): RemoteViews

    /**
     * Builds the widget for the host-reported maximum width and height; the retry rule is the same
     * as for the other overload.
     */
    abstract fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: HomePageWidgetData,
        idWidget: Int,
        width: Int,
        height: Int,
        scaleRatio: Int
    ): RemoteViews

    /**
     * Records of type 0 are kept but unbound by setting idWidget to -1, so full reloads skip them;
     * any other record, or a missing one whose type reads as null, is deleted by app widget id.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        context ?: return
        launch {
            val dao = AppDataBase.getInstance(context)
                .photoWidgetDao()

            appWidgetIds!!.forEach {
                Timber.d("data id $it")
                val model = dao.getWidgetByIdWidget(it)
                if (model?.type == 0) {
                    model.idWidget = -1
                    dao.updateWidgetModel(model)
                } else dao.deleteWidgetById(it)
            }
        }
    }

    /**
     * Decides the placeholder layout, the size passed to WidgetUserActivity, and which records
     * this provider draws.
     */
    abstract fun getSize(): SizeWidget

    fun getTAG(): String {
        return TAG
    }

    fun setTAG(TAG: String) {
        this.TAG = TAG
    }

    fun getWidth(): Int {
        return width
    }

    fun setWidth(width: Int) {
        this.width = width
    }

    fun getHeight(): Int {
        return height
    }

    fun setHeight(height: Int) {
        this.height = height
    }

    fun getAppWidgetId(): Int {
        return appWidgetId
    }

    fun setAppWidgetId(appWidgetId: Int) {
        this.appWidgetId = appWidgetId
    }

    fun getAppWidgetIds(): IntArray? {
        return appWidgetIds
    }

    fun setAppWidgetIds(appWidgetIds: IntArray?) {
        this.appWidgetIds = appWidgetIds
    }

    fun getAppWidgetManager(): AppWidgetManager? {
        return appWidgetManager
    }

    fun setAppWidgetManager(appWidgetManager: AppWidgetManager?) {
        this.appWidgetManager = appWidgetManager
    }

    /**
     * Parent of every launch here. It is a plain Job, so an uncaught failure in one launched block
     * cancels it, and later launches on this instance do not start.
     */
    private var job: CompletableJob = Job()
    /**
     * Read on every launch, so it follows whatever job setJob last stored; IO keeps database and
     * drawing work off the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun getJob(): CompletableJob {
        return job
    }

    fun setJob(job: CompletableJob) {
        this.job = job
    }

}
