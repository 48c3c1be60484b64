/*
 * Builds the remote view for a 4x4 home-screen photo widget from one stored HomePageWidgetData
 * record. setupView inflates the same layout as an ordinary View only to check which child views
 * it contains, then records settings on the remote view in a fixed order. That order is: main
 * photo, background and border, text colours, text drawn as bitmaps by textViewToBitmap, the
 * calendar drawn by recyclerViewToBitmap, AM/PM marker and battery. App grids are wired through
 * intentGrid for type 5, an offscreen tile collage is built for type 6, and click intents come
 * last. Photo rotation state (currentImage, currentTime) is written back to AppDataBase. For the
 * plain slideshow that write runs in a coroutine on this object's IO scope; for the type 6 collage
 * it runs on the calling thread.
 */
package com.priberio.photowidgets.data.base.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.widget.services.GridViewFourWidgetService
import com.priberio.photowidgets.data.base.widget.services.GridViewThreeWidgetService
import com.priberio.photowidgets.data.base.widget.services.GridViewTwoWidgetService
import com.priberio.photowidgets.data.base.widget.services.GridViewWidgetService
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.viewtobitmap.RecyclerViewToString
import com.priberio.photowidgets.data.model.viewtobitmap.TextToString
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.RcvCalendarBinding
import com.priberio.photowidgets.databinding.TextOnPicBinding
import com.priberio.photowidgets.ui.adapter.CalendarAdapter4x2NewUI
import com.priberio.photowidgets.ui.openapp.OpenAppActivity
import com.priberio.photowidgets.ui.splash.LauncherActivity
import com.priberio.photowidgets.utils.BitmapUtil
import com.priberio.photowidgets.utils.FileDownloadUtils
import com.priberio.photowidgets.utils.ImageUtils
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.view.ItemDecorationRecycleView

import java.io.File
import java.io.Serializable
import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Remote view bound to idLayout that is also a CoroutineScope. scaleRatio divides the WIDTH_URL
 * and HEIGHT_URL base size with integer division, so it must be nonzero: a ratio of 3 gives
 * 329x345 bitmaps.
 */
class RemoteViewWidget4x4(
    var context: Context,
    var widgetModel: HomePageWidgetData,
    var idLayout: Int,
    var scaleRatio: Int,
    var appWidgetId: Int
) : BaseRemoteViews(context.packageName, idLayout), CoroutineScope {
    private var TAG: String? = this.javaClass.canonicalName
    /**
     * Parent of every coroutine started with launch on this object; cancelling it cancels any
     * database write or image load still pending.
     */
    val job = Job()

    /**
     * A launch with no dispatcher argument therefore runs on Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * Mutates this remote view and returns it. Every branch reads widgetModel, and type and style
     * must be non-null wherever they pass through the !! operator.
     */
    fun setupView(): RemoteViews {
        Timber.d("vao update 4x4")

        // This View is never displayed. It serves only for findViewById checks, which decide
        // whether optional parts such as the calendar, grids and battery bars get set up, and it
        // is also passed to getColorPin.
        val view = LayoutInflater.from(context).inflate(idLayout, null)

        // The anonymous TypeToken subclass keeps the List<String> element type, which Gson needs
        // because generics are erased at runtime.
        val type = object : TypeToken<List<String>>() {
        }.type
        var bitmap: Bitmap? = null
        val listTextStyleWidget = PhotoApplication.listTextStyleWidget
        val dataCalendar = DataConfig.getDataCalendar(true)
        // listImage and listImageGrid hold JSON arrays of file paths. A null field becomes the
        // text "null", which Gson parses to null, so list and list2 are read only behind checks
        // that their source field is non-null.
        val list = Gson().fromJson<List<String>>(widgetModel.listImage.toString(), type)
        val list2 = Gson().fromJson<List<String>>(widgetModel.listImageGrid.toString(), type)
        // If currentTime is null, toString gives "null" and toLong throws NumberFormatException,
        // so every record reaching this point needs a currentTime.
        Timber.d((System.currentTimeMillis() - widgetModel.currentTime.toString().toLong()).toString())


        val padding = context.resources.getDimensionPixelSize(R.dimen.size_5)
        setViewPadding(R.id.rlParentBackground, padding, padding, padding, padding)

        // Slideshow branch. It needs a non-empty listImage and any type except 6, because type 6
        // draws its own tiles further down.
        if (widgetModel.listImage != null && widgetModel.type != 6 && list.isNotEmpty()) {
            var currentImage = widgetModel.currentImage
            // Picks a new photo only once DataSave.timeWidget has passed since currentTime. In
            // random mode it picks any index except the current one (size 4, current 2 gives one
            // of 0, 1, 3), with one image it always picks 0, and in sequential mode it moves
            // forward by one.
            if (System.currentTimeMillis() - widgetModel.currentTime!! >= DataSave.timeWidget) {
                currentImage =
                    if (widgetModel.isRandomPhoto != 0)
                        if (list.size == 1) 0 else (list.indices).filter { it != currentImage }
                            .random()
                    else
                        currentImage + 1
            }

            // Wraps both the sequential step and a stored index left over from a longer list. For
            // example, size 3 with current 2 steps to 3, which wraps to 0.
            if (currentImage >= list.size) {
                currentImage = 0
            }
            var path: String? = list[currentImage]
            // When the file is missing, imgTheme keeps whatever the layout shows by default.
            val fileTempOld = File(path.toString())
            if (fileTempOld.exists()) {
                bitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                // Scales to the widget's pixel size before rounding the corners with radius
                // CORNER_THEME, so the rounding is applied at the final size.
                val bit = Bitmap.createScaledBitmap(
                    bitmap,
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    true
                )
                setImageViewBitmap(
                    R.id.imgTheme,
                    BitmapUtil.getRoundedCornerBitmap(bit, CORNER_THEME)
                )
            }
            // Runs later on IO, so it checks elapsed time again before saving. It stores the same
            // currentImage that was just drawn, which keeps the screen and the database in step.
            launch(Dispatchers.IO) {
                if (System.currentTimeMillis() - widgetModel.currentTime!! >= DataSave.timeWidget) {
                    widgetModel.currentTime = System.currentTimeMillis()
                    widgetModel.currentImage = currentImage
                    AppDataBase.getInstance(context).photoWidgetDao().updateWidgetModel(widgetModel)
                }
            }

        } else if (widgetModel.url != null) {

            // Single downloaded image with no rotation. The file path comes from getWidgetByName
            // for the 4x4 size, and corners are left square (radius 0).
            val path = FileDownloadUtils.getWidgetByName(widgetModel, SizeWidget.w4x4, widgetModel.bigImage)
            val fileTempOld = File(path)
            if (fileTempOld.exists()) {
                bitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                val bit = Bitmap.createScaledBitmap(
                    bitmap,
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    true
                )
                setImageViewBitmap(
                    R.id.imgTheme,
                    BitmapUtil.getRoundedCornerBitmap(bit, 0)
                )
            }

        }else{
            // INVISIBLE rather than GONE, so the photo slot still takes up its space in the
            // layout.
            setViewVisibility(R.id.imgTheme, View.INVISIBLE)
        }
        // Solid colour drawn at the photo's size. Its corner radius is scaled too: ratio 3 gives
        // 30/3 = 10.
        if (widgetModel.bgColor != null)
            setImageViewBitmap(
                R.id.imgBgColor,
                BitmapUtil.drawBackgroundColor(
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    widgetModel.bgColor!!,
                    CORNER_THEME / scaleRatio
                )
            )

        if (widgetModel.bgBorder != null) {
            setViewVisibility(R.id.imgBorder, View.VISIBLE)
            // bgBorder is used directly as a drawable resource id.
            setImageViewResource(R.id.imgBorder, widgetModel.bgBorder!!)
        }


        // Colour order of preference is colorEdit, then a non-blank textColor, then the white
        // string resource. Stored colours have no leading '#', so one is added here before
        // parsing.
        val colorTextResource =
            if (widgetModel.colorEdit != null) {
                "#" + widgetModel.colorEdit
            } else if (!widgetModel.textColor.isNullOrEmpty() && !widgetModel.textColor!!.isBlank())
                "#" + widgetModel.textColor
            else context.getString(R.string.white)
        // Color.parseColor throws IllegalArgumentException on a malformed value. This try covers
        // only the two calls inside it.
        try {
            if (colorTextResource.trim().isNotEmpty()) {
                setTextColor(
                    R.id.tcTime,
                    Color.parseColor(colorTextResource.trim())
                )
                setTextColor(
                    R.id.timeMinus,
                    Color.parseColor(colorTextResource.trim())
                )
            }
        } catch (e: Exception) {
            Log.d("Jdoe", "setupView: error ${e.message}")
        }
        // A font set on the widget overrides the font family of every text style below.
        val typeface = widgetModel.font

        // Looks up the style config by the (type, style) pair. If there is no entry, no
        // typeText4x4, or no per-text style, that image is skipped and keeps the layout's default.
        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textOnPic?.let {
                        // With no custom text, style 1 to 8 picks a preset quote and any other
                        // style shows the app name.
                        var text: String? = widgetModel.text
                        if (text == null)
                            text = when (widgetModel.style) {
                                1 -> context.getString(R.string.not_thing_is_impossible)
                                2 -> context.getString(R.string.you_lock_at_a_star_for_two_reasons)
                                3 -> context.getString(R.string.you_are_the_last_rose_in_barren_land)
                                4 -> context.getString(R.string.the_word_is_dull_but_it_has_you)
                                5 -> context.getString(R.string.the_world_is_dark_and_then_you_come)
                                6 -> context.getString(R.string.i_have_been_looking_for_spring)
                                7 -> context.getString(R.string.if_you_shed_for_steats)
                                8 -> context.getString(R.string.do_not_be_afraid_to_be_great)
                                else -> context.getString(R.string.app_name)
                            }
                        // Puts the 14f default back into the style object held by
                        // PhotoApplication.listTextStyleWidget, so later calls see the stored
                        // size; multiplying by 1f leaves the value unchanged.
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap =
                            textViewToBitmap(
                                TextToString(
                                    it.fontSize,
                                    text.toString(),
                                    typeface ?: it.fontFamily,
                                    1f,
                                    textColor = colorTextResource
                                )
                            )
                        // A null result from a failed render leaves the previous image in place.
                        if (bitmap != null) setImageViewBitmap(R.id.textOnPic, bitmap)
                    }


                }
            }

        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textDayofWeek?.let {
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap =
                            textViewToBitmap(
                                TextToString(
                                    it.fontSize,
                                    PhotoApplication.dayOfWeekName,
                                    typeface ?: it.fontFamily,
                                    1f,
                                    textColor = colorTextResource
                                )
                            )
                        if (bitmap != null) setImageViewBitmap(
                            R.id.imgDayOfWeek,
                            bitmap
                        )
                    }


                }
            }
        // Renders PhotoApplication.typeDateMonthYear using the textMonth style.
        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textMonth?.let {
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap = textViewToBitmap(
                            TextToString(
                                it.fontSize,
                                PhotoApplication.typeDateMonthYear,
                                typeface ?: it.fontFamily,
                                1f,
                                textColor = colorTextResource
                            )
                        )
                        if (bitmap != null) setImageViewBitmap(
                            R.id.imgDateMonthYear,
                            bitmap
                        )
                    }
                }
            }
        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textDayofMonth?.let {
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap =
                            textViewToBitmap(
                                TextToString(
                                    it.fontSize,
                                    PhotoApplication.dayOfMonth,
                                    typeface ?: it.fontFamily,
                                    1f,
                                    textColor = colorTextResource
                                )
                            )
                        if (bitmap != null) setImageViewBitmap(
                            R.id.imgDayOfMonth,
                            bitmap
                        )
                    }
                }
            }
        // The full month name, and the short month name in the next block, also use the textMonth
        // style, so all three month texts appear only when textMonth is configured.
        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textMonth?.let {
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap =
                            textViewToBitmap(
                                TextToString(
                                    it.fontSize,
                                    PhotoApplication.monthName,
                                    typeface ?: it.fontFamily,
                                    1f,
                                    textColor = colorTextResource
                                )
                            )
                        if (bitmap != null) setImageViewBitmap(
                            R.id.imgMonth,
                            bitmap
                        )
                    }
                }
            }
        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textMonth?.let {
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap =
                            textViewToBitmap(
                                TextToString(
                                    it.fontSize,
                                    PhotoApplication.monthSort,
                                    typeface ?: it.fontFamily,
                                    1f,
                                    textColor = colorTextResource
                                )
                            )
                        if (bitmap != null) setImageViewBitmap(
                            R.id.imgMonthShort,
                            bitmap
                        )
                    }
                }
            }
        // Only the year text has its own textYear style.
        listTextStyleWidget?.get(WidgetType(widgetModel.type!!, widgetModel.style!!))
            ?.let { widgetConfigStyle ->

                widgetConfigStyle.typeText4x4?.let { textStyle ->
                    textStyle.textYear?.let {
                        it.fontSize = (it.fontSize ?: 14f) * 1f
                        val bitmap = textViewToBitmap(
                            TextToString(
                                it.fontSize,
                                PhotoApplication.yearName,
                                typeface ?: it.fontFamily,
                                1f,
                                textColor = colorTextResource
                            )
                        )
                        if (bitmap != null) setImageViewBitmap(
                            R.id.imgYear,
                            bitmap
                        )
                    }


                }
            }
        // The calendar is drawn only when the layout contains imgCalendar, which the probe View
        // above reveals.
        if (view.findViewById<ImageView>(R.id.imgCalendar) != null) {
            val bitmap = recyclerViewToBitmap(
                RecyclerViewToString(
                    type = widgetModel.type,
                    style = widgetModel.style,
                    color = colorTextResource,
                    dataCalendar = dataCalendar
                )
            )
            if (bitmap != null) {
                setImageViewBitmap(
                    R.id.imgCalendar,
                    bitmap
                )
            }
        }

        // A 10x10 block in the text colour, with radius 0. The colorEdit test here gives the same
        // string as colorTextResource, since that value already prefers colorEdit.
        val bitmapPair = BitmapUtil.drawBGColor(
            10,
            10,
            Color.parseColor(
                if (widgetModel.colorEdit != null) {
                    "#" + widgetModel.colorEdit
                } else colorTextResource
            ), 0
        )
        // Reads AM_PM from the device's current time in the default time zone. Before noon the AM
        // block shows and the PM block is hidden, and after noon the reverse.
        if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
            setImageViewBitmap(R.id.imgBlockAM, bitmapPair)
            setViewVisibility(R.id.imgBlockAM, View.VISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.INVISIBLE)
        } else {
            setImageViewBitmap(R.id.imgBlockPM, bitmapPair)
            setViewVisibility(R.id.imgBlockAM, View.INVISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.VISIBLE)
        }

        // These parseColor calls sit outside the try above, so any exception they throw passes to
        // setupView's caller.
        setTextColor(
            R.id.tvAM,
            Color.parseColor(
                if (widgetModel.colorEdit != null) {
                    "#" + widgetModel.colorEdit
                } else colorTextResource
            )
        )
        setTextColor(
            R.id.tvPM,
            Color.parseColor(
                if (widgetModel.colorEdit != null) {
                    "#" + widgetModel.colorEdit
                } else colorTextResource
            )
        )

        setTextColor(
            R.id.tcTime,
            Color.parseColor(
                if (widgetModel.colorEdit != null) {
                    "#" + widgetModel.colorEdit
                } else colorTextResource
            )
        )
        setTextColor(
            R.id.txtTwoPoint,
            Color.parseColor(
                if (widgetModel.colorEdit != null) {
                    "#" + widgetModel.colorEdit
                } else colorTextResource
            )
        )
        setTextColor(
            R.id.timeMinus,
            Color.parseColor(
                if (widgetModel.colorEdit != null) {
                    "#" + widgetModel.colorEdit
                } else colorTextResource
            )
        )
        // The battery value selects the colour, drawable and bar ids for each style variant.
        if (widgetModel.batteryMode) {
            setTextColor(
                R.id.tvPin,
                MyWidgetUtil.getColorPin(widgetModel.battery, view)
            )
            setImageViewResource(
                R.id.imgPin,
                MyWidgetUtil.getDrawablePin(widgetModel.battery)
            )
            // apply returns the id, so setViewVisibility and setProgressBar use the same id that
            // is kept for the checks below. The fill is PhotoApplication.pin out of MAX_PROGRESS
            // (100).
            val idVerticalBattery = MyWidgetUtil.getIdVerticalBattery(widgetModel.battery).apply {
                setViewVisibility(this, View.VISIBLE)
                setProgressBar(this, MAX_PROGRESS, PhotoApplication.pin, false)
            }
            val idHorizontalBattery = MyWidgetUtil.getIdHorizontalBattery(widgetModel.battery).apply {
                setViewVisibility(this, View.VISIBLE)
                setProgressBar(this, MAX_PROGRESS, PhotoApplication.pin, false)
            }

            setTextViewText(R.id.tvPin, PhotoApplication.battery)
            // Overrides the getColorPin colour only when the layout actually contains that
            // progress bar. Battery styles 1 and 3 get white and all others get neutral3.
            val progressBar = view.findViewById<ProgressBar>(idVerticalBattery)
            if (progressBar != null) {
                if (widgetModel.battery == 1 || widgetModel.battery == 3) {
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.white))
                } else {
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.neutral3))
                }
            }

            val progressBar2 = view.findViewById<ProgressBar>(idHorizontalBattery)
            if (progressBar2 != null) {
                if (widgetModel.battery == 1 || widgetModel.battery == 3) {
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.white))
                } else {
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.neutral3))
                }
            }
        } else {
            //khong hien pin
            setViewVisibility(R.id.rlBgPin, View.INVISIBLE)
        }

        // For type 5 (app grids), each GridView present in the layout gets a RemoteViewsService
        // adapter fed with a JSON app list.
        if (widgetModel.type != null && widgetModel.type == 5) {
            val type = object : TypeToken<ArrayList<AppInfo>>() {
            }.type
            val padding2 = context.resources.getDimensionPixelSize(R.dimen.size_20)
            view.findViewById<GridView>(R.id.gridView)?.let {
                // The first grid gets the full stored list; a null listApp is replaced inside
                // intentGrid.
                val intent = intentGrid(
                    GridViewWidgetService::class.java,
                    widgetModel.listApp
                )
                setViewPadding(R.id.gridView, padding2, padding2, padding2, padding2)
                setRemoteAdapter(R.id.gridView, intent)
            }
            view.findViewById<GridView>(R.id.gridView2)?.let {
                // If listApp is null, Gson returns null and the global app list is used instead.
                // From five apps up, the first four are dropped: 7 apps leave indices 4 to 6,
                // while 4 apps are all passed on.
                val listApp = Gson().fromJson<List<AppInfo>>(widgetModel.listApp, type) ?: PhotoApplication.listApp
                val newListApp: List<AppInfo>
                if (listApp.size >= 5)
                    newListApp = listApp.subList(4, listApp.size)
                else newListApp = listApp
                val json = Gson().toJson(newListApp)
                val intent = intentGrid(
                    GridViewTwoWidgetService::class.java,
                    json
                )
                setViewPadding(R.id.gridView2, padding2, padding2, padding2, padding2)
                setRemoteAdapter(R.id.gridView2, intent)
            }
            view.findViewById<GridView>(R.id.gridView3)?.let {
                val listApp = Gson().fromJson<List<AppInfo>>(widgetModel.listApp, type) ?: PhotoApplication.listApp
                val newListApp: List<AppInfo>
                if (listApp.size >= 5)
                    newListApp = listApp.subList(4, listApp.size)
                else newListApp = listApp
                val json = Gson().toJson(newListApp)

                val intent = intentGrid(
                    GridViewThreeWidgetService::class.java,
                    json
                )
                setViewPadding(R.id.gridView3, padding2, padding2, padding2, padding2)
                setRemoteAdapter(R.id.gridView3, intent)
            }
            // This grid drops the first five apps once there are at least six: 8 apps leave
            // indices 5 to 7.
            view.findViewById<GridView>(R.id.gridView4)?.let {
                val listApp = Gson().fromJson<List<AppInfo>>(widgetModel.listApp, type) ?: PhotoApplication.listApp
                val newListApp: List<AppInfo>
                if (listApp.size >= 6)
                    newListApp = listApp.subList(5, listApp.size)
                else newListApp = listApp
                val json = Gson().toJson(newListApp)

                val intent = intentGrid(
                    GridViewFourWidgetService::class.java,
                    json
                )
                setViewPadding(R.id.gridView4, padding2, padding2, padding2, padding2)
                setRemoteAdapter(R.id.gridView4, intent)
            }
        }
        // For type 6 (collage), an ordinary View is inflated offscreen and filled in directly. Its
        // rlParent is then captured as one bitmap and set on imgTheme.
        if (widgetModel.type != null && widgetModel.type == 6) {
            val localdataLayout = MyWidgetUtil.initLocalDataLayout()
            // The !! throws if initLocalDataLayout has no entry for this (type, style); a missing
            // view_4x4 falls back to item_common_grid.
            val view_4x4 =
                localdataLayout[WidgetType(widgetModel.type!!, widgetModel.style!!)]!!.view_4x4
                    ?: R.layout.item_common_grid

            val message = LayoutInflater.from(context).inflate(
                view_4x4,
                null,
                false
            )
            // Uses the downloaded file when it exists. Otherwise loadImageFromUrl runs in a
            // coroutine; launch returns at once and the snapshot below does not wait for it.
            message.findViewById<ImageView>(R.id.imgTheme)?.let {
                var bitmap: Bitmap? = null

                val path = FileDownloadUtils.getWidgetByName(widgetModel, SizeWidget.w4x4, widgetModel.bigImage)
                val fileTempOld = File(path)
                if (fileTempOld.exists()) {
                    bitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                    it.setImageBitmap(bitmap)
                } else {
                    try {
                        launch {
                            ImageUtils.loadImageFromUrl(message, it, SizeWidget.w4x4, widgetModel)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            widgetModel.listImageGrid?.let {


                if (list2.isNotEmpty()) {
                    // -1 keeps the stored image; otherwise a new random start index
                    var currentImage = -1
                    // Rotation here is always random, whatever isRandomPhoto says: any index
                    // except the stored one, or 0 when there is only one image.
                    if (System.currentTimeMillis() - widgetModel.currentTime!! >= DataSave.timeWidget) {
                        currentImage = if (list2.size == 1) 0 else
                            list2.indices.filter { it != widgetModel.currentImage }.random()

                    }

                    // Falls back to the stored index and wraps it if the list has shrunk.
                    var index = if (currentImage == -1) widgetModel.currentImage else currentImage
                    if (index >= list2.size) {
                        index = 0
                    }

                    var path: String
                    // Tiles take consecutive indices and wrap around. Size 5 starting at 3 gives
                    // left 3, left-bottom 4, right 0 and right-bottom 1; with one image every tile
                    // shows index 0.
                    message.findViewById<ImageView>(R.id.imgLeft)?.let { v ->
                        path = list2[index]
                        val fileTempOld = File(path)
                        if (fileTempOld.exists()) {
                            val mBitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                            v.setImageBitmap(mBitmap)
                        }
                    }
                    // index moves forward only when this tile exists, so a missing tile shifts the
                    // ones after it.
                    message.findViewById<ImageView>(R.id.imgLeftBottom)?.let { v ->
                        index++
                        if (index >= list2.size) {
                            index = 0
                        }
                        path = list2[index]
                        val fileTempOld = File(path)
                        if (fileTempOld.exists()) {
                            val mBitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                            v.setImageBitmap(mBitmap)
                        }
                    }
                    message.findViewById<ImageView>(R.id.imgRight)?.let { v ->
                        index++
                        if (index >= list2.size) {
                            index = 0
                        }
                        path = list2[index]
                        val fileTempOld = File(path)
                        if (fileTempOld.exists()) {
                            val mBitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                            v.setImageBitmap(mBitmap)
                        }
                    }
                    // The last tile reads the next index without advancing index.
                    message.findViewById<ImageView>(R.id.imgRightBottom)?.let { v ->
                        val next = index + 1
                        path = list2[if (next >= list2.size) 0 else next]
                        val fileTempOld = File(path)
                        if (fileTempOld.exists()) {
                            val mBitmap = BitmapFactory.decodeFile(fileTempOld.absolutePath)
                            v.setImageBitmap(mBitmap)
                        }
                    }

                    // Runs on the calling thread, so the write finishes before setupView returns.
                    // When a new start index was chosen above, that index is the one stored.
                    if (System.currentTimeMillis() - widgetModel.currentTime!! >= DataSave.timeWidget) {
                        val newImage = if (list2.size == 1) 0 else
                            list2.indices.filter { it != widgetModel.currentImage }.random()
                        widgetModel.currentTime = System.currentTimeMillis()
                        widgetModel.currentImage =
                            if (currentImage == -1) newImage else currentImage
                        AppDataBase.getInstance(context).photoWidgetDao()
                            .updateWidgetModel(widgetModel)
                    }
                }


            }
            message.findViewById<ImageView>(R.id.imgBreakUp)?.let { v ->
                var bitmap: Bitmap? = null
                widgetModel.timeBreakUp?.let {
                    // Whole days since timeBreakUp, truncated: 36 hours shows as 1. A timestamp in
                    // the future counts as zero days.
                    var millis = System.currentTimeMillis() - it
                    if (millis < 0) millis = 0L

                    // Day count followed by the localized days suffix, for example 3 days gives
                    // "3" plus that string.
                    val time =
                        TimeUnit.DAYS.convert(
                            millis,
                            TimeUnit.MILLISECONDS
                        ).toString() + context.resources.getString(
                            R.string.days
                        )

                    // Fixed size 20 and a font chosen by style through DataConfig.getFontGrid.
                    bitmap =
                        textViewToBitmap(
                            TextToString(
                                fontSize = 20f,
                                textContent = time,
                                fontFamily = DataConfig.getFontGrid(widgetModel.style!!),
                                1f,
                                textColor = colorTextResource
                            )
                        )
                    if (bitmap != null) v.setImageBitmap(bitmap)
                }
            }
            message.findViewById<RelativeLayout>(R.id.rlParent)?.let { v ->
                try {
                    // Draws the finished collage into the remote imgTheme. If that fails, it shows
                    // the unscaled bitmap decoded in the url branch, which is null when there was
                    // no url or no file.
                    setImageViewBitmap(R.id.imgTheme, BitmapUtil.getBitmapFromViewAtMost(context, v))

                } catch (e: Exception) {
                    e.printStackTrace()
                    setImageViewBitmap(R.id.imgTheme, bitmap)

                }
            }

        }
        // A tap anywhere on the widget opens LauncherActivity.
        val intent = Intent(context, LauncherActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // On API 31 and up a PendingIntent must state its mutability, so FLAG_MUTABLE is given;
        // older versions use FLAG_UPDATE_CURRENT.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= 31)
                PendingIntent.getActivity(
                    context,
                    REQUEST_CODE, intent, PendingIntent.FLAG_MUTABLE
                )
            else PendingIntent.getActivity(
                context,
                REQUEST_CODE, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Template for grid item clicks. Each item's fill-in intent from the grid services is
        // merged into it, which on API 31 and up requires a mutable PendingIntent.
        val intent2 = Intent(context, OpenAppActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pendingIntent2 =
            if (Build.VERSION.SDK_INT >= 31)
                // Both PendingIntents use REQUEST_CODE but point to different activities, so
                // intent matching keeps them as separate entries.
                PendingIntent.getActivity(
                    context,
                    REQUEST_CODE, intent2, PendingIntent.FLAG_MUTABLE
                )
            else PendingIntent.getActivity(
                context,
                REQUEST_CODE, intent2, PendingIntent.FLAG_UPDATE_CURRENT
            )

        // Set on all four grid ids, whichever of them the layout contains.
        setPendingIntentTemplate(R.id.gridView, pendingIntent2)
        setPendingIntentTemplate(R.id.gridView2, pendingIntent2)
        setPendingIntentTemplate(R.id.gridView3, pendingIntent2)
        setPendingIntentTemplate(R.id.gridView4, pendingIntent2)

        setOnClickPendingIntent(
            R.id.rlParentLayout,
            pendingIntent
        )
        // Returns this so the caller receives the configured remote view.
        return this
    }


    /**
     * Builds the Intent that binds a grid's RemoteViewsService, carrying the widget id, the 4x4
     * size ordinal, the style and the app list JSON.
     */
    private fun intentGrid(clazz: Class<*>, listApp: String?): Intent {
        val intent = Intent(
            context,
            clazz
        )
        intent.apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("sizeWidget", SizeWidget.w4x4.ordinal)
            // The cast selects the Serializable overload of putExtra.
            putExtra(
                "styleWidget",
                widgetModel.style as Serializable?
            )
            putExtra(
                "listApp",
                (listApp
                    ?: Gson().toJson(PhotoApplication.listApp))
            )
        }
        // Extras are ignored when intents are compared, so the intent is encoded into its own data
        // URI. Without this, intents differing only in widget id or list would match and could
        // share one adapter factory.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return intent
    }


    /**
     * Inflates the text layout offscreen, applies the text, size, colour and font (roboto_bold
     * when none is given), and snapshots it with getBitmapFromViewAtMost. Any exception, such as a
     * malformed colour or a missing font, is printed and gives null.
     */
    private fun textViewToBitmap(model: TextToString): Bitmap? {
        return try {
            val binding = TextOnPicBinding.inflate(LayoutInflater.from(context))
            val textView = binding.txPic
            textView.text = model.textContent
            textView.includeFontPadding = true
            // TextView.setTextSize with one argument treats the value as sp.
            textView.textSize = model.fontSize ?: 14f
            textView.setTextColor(Color.parseColor(model.textColor))
            textView.typeface = ResourcesCompat.getFont(
                context,
                model.fontFamily ?: R.font.roboto_bold
            )

            BitmapUtil.getBitmapFromViewAtMost(context, textView)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Draws the calendar offscreen: it adds the colour item decoration and, when dataCalendar is
     * non-null, the adapter. Without data the empty list is still captured. A null type or style
     * throws at !!, which is caught and returns null.
     */
    private fun recyclerViewToBitmap(model: RecyclerViewToString): Bitmap? {
        return try {
            val binding2 = RcvCalendarBinding.inflate(LayoutInflater.from(context))
            binding2.rcvCl.addItemDecoration(ItemDecorationRecycleView(binding2.root.context, model.color))
            binding2.rcvCl.setHasFixedSize(true)
            model.dataCalendar?.let {
                binding2.rcvCl.adapter =
                    CalendarAdapter4x2NewUI(
                        lst = it,
                        textColor = model.color,
                        type = model.type!!,
                        style = model.style!!
                    )
            }
            BitmapUtil.getBitmapFromViewAtMost(context, binding2.rcvCl)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * REQUEST_CODE is shared by both PendingIntents. WIDTH_URL and HEIGHT_URL are the base pixel
     * size before dividing by scaleRatio, CORNER_THEME is the corner radius, and MAX_PROGRESS is
     * the battery bars' maximum.
     */
    companion object {
        const val REQUEST_CODE: Int = 101
        const val WIDTH_URL = 987
        const val HEIGHT_URL = 1035
        const val CORNER_THEME = 30
        const val MAX_PROGRESS = 100
    }
}
