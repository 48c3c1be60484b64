/*
 * Builds the RemoteViews content for one 4x2 home-screen widget from its stored
 * HomePageWidgetData. It picks and scales the photo for the widget, rotating it once
 * DataSave.timeWidget has passed, and writes the new index and time back to the database. It then
 * renders each styled text item and the calendar into bitmaps by inflating ordinary views
 * offscreen, and sets the clock colours, AM/PM marker, battery gauge and app grids. Type 6 widgets
 * are built as a full offscreen layout and captured as one image. The receiver itself is returned,
 * so setupView must run before the views are pushed to AppWidgetManager.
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
import com.priberio.photowidgets.data.base.widget.services.GridViewThreeWidgetService
import com.priberio.photowidgets.data.base.widget.services.GridViewWidgetService
import com.priberio.photowidgets.data.local.db.AppDataBase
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
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * RemoteViews for one widget instance, and also a coroutine scope used for background database
 * writes and image loads; scaleRatio divides every pixel size, and appWidgetId is passed to the
 * grid services.
 */
class RemoteViewWidget4x2(
     var context: Context,
     var widgetModel: HomePageWidgetData,
     var idLayout: Int,
     var scaleRatio: Int,
     var appWidgetId: Int,
) :
    BaseRemoteViews(context.packageName, idLayout), CoroutineScope {

    /**
     * Pixel sizes are divided by scaleRatio with integer division; with scaleRatio 2 the theme
     * bitmap is 987/2 = 493 by 465/2 = 232 and the colour corner is 60/2 = 30.
     */
    companion object {
        const val REQUEST_CODE = 101
        const val WIDTH_URL = 987
        const val HEIGHT_URL = 465
        const val MAX_PROGRESS = 100
        const val CORNER_THEME = 60
    }

    private var key: String? = RemoteViewWidget4x2::class.java.canonicalName
    val job: CompletableJob = Job()

    /**
     * Coroutines launched from this object run on the IO dispatcher under job, so cancelling job
     * cancels any write or image load still pending.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    fun setupView(): RemoteViews {
        Timber.d("vao update 4x2")
        // RemoteViews cannot be queried for their children, so the same layout is inflated as a
        // plain view tree to check which ids it contains; nothing is drawn from root except the
        // battery colour lookup.
        val root = LayoutInflater.from(context).inflate(idLayout, null)
        val listTextStyle = PhotoApplication.listTextStyleWidget
        val listDateTime = DataConfig.getDataCalendar(true)

        var colorTemp: String
        // listImage and listImageGrid are stored as JSON arrays of file paths and parsed back into
        // string lists here.
        val style = object : TypeToken<List<String>>() {}.type
        val listImage =
            Gson().fromJson<List<String>>(widgetModel.listImage.toString(), style)
        val listImageGrid =
            Gson().fromJson<List<String>>(widgetModel.listImageGrid.toString(), style)
        val resizeValue =
            System.currentTimeMillis() - widgetModel.currentTime.toString().toLong()
        Timber.d(resizeValue.toString())
        val maxValue = context.resources.getDimensionPixelSize(R.dimen.size_5)
        setViewPadding(
            R.id.rlParentBackground,
            maxValue,
            maxValue,
            maxValue,
            maxValue
        )
        var bitmap: Bitmap? = null
        // Type 6 is left out here because it builds its own composite image further down; an empty
        // list falls through to the url branch.
        if (widgetModel.listImage != null
            && (widgetModel.type == null || widgetModel.type != 6)
        &&(listImage.isNotEmpty())) {
            var indexTemp = widgetModel.currentImage
            // Advances the photo only when at least DataSave.timeWidget ms have passed since
            // currentTime. Sequential mode adds one; random mode picks any other index, so with 3
            // images and currentImage 1 the choice is 0 or 2.
            if ((System.currentTimeMillis() - widgetModel.currentTime!!) >= DataSave.timeWidget) {
                val index: Int = when {
                    widgetModel.isRandomPhoto == 0 -> indexTemp + 1
                    listImage.size == 1 -> 0
                    else -> ((listImage.indices).filter {
                        it != indexTemp
                    }).random()
                }

                indexTemp = index
            }
            // Wraps the sequential step and any stale stored index; with 3 images and currentImage
            // 2, the step gives 3, which becomes 0.
            if (indexTemp >= listImage.size) indexTemp = 0
            val url = listImage[indexTemp]
            var photo = File(url)
            // A missing file leaves imgTheme unchanged and bitmap null; the path is used as a
            // local file, not downloaded.
            if (photo.exists()) {
                bitmap = BitmapFactory.decodeFile(photo.absolutePath)
                val bitmapScale = Bitmap.createScaledBitmap(
                    bitmap,
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    true
                )
                setImageViewBitmap(
                    R.id.imgTheme,
                    BitmapUtil.getRoundedCornerBitmap(bitmapScale, 30)
                )
            } else
                bitmap = null
            // Persists the rotation in the background, checking the interval again so the stored
            // time is only reset when a change was due; the next update then counts the interval
            // from now.
            launch(Dispatchers.IO) {
                if (System.currentTimeMillis() - (widgetModel.currentTime!!) >= DataSave.timeWidget) {
                    widgetModel.currentTime = System.currentTimeMillis()
                    widgetModel.currentImage = indexTemp
                    AppDataBase.getInstance(context)
                        .photoWidgetDao().updateWidgetModel(widgetModel)
                }
            }

        } else if (widgetModel.url != null) {
            // The url branch reads an already-downloaded file named by FileDownloadUtils for the
            // 4x2 size; unlike the photo list it uses a corner radius of 0.
            val urlFileName = FileDownloadUtils.getWidgetByName(
                widgetModel,
                SizeWidget.w4x2,
                widgetModel.mediumImage
            )
            val photo = File(urlFileName)
            if (photo.exists()) {
                bitmap = BitmapFactory.decodeFile(photo.absolutePath)
                val bitmapScale =
                    Bitmap.createScaledBitmap(
                        bitmap,
                        WIDTH_URL / scaleRatio,
                        HEIGHT_URL / scaleRatio,
                        true
                    )

                setImageViewBitmap(
                    R.id.imgTheme,
                    BitmapUtil.getRoundedCornerBitmap(
                        bitmapScale,
                        0
                    )
                )
            } else
                bitmap = null

        } else {
            setViewVisibility(R.id.imgTheme, View.INVISIBLE)
            bitmap = null
        }
        // The background colour is drawn as a rounded rectangle the same scaled size as the photo,
        // so the two layers line up.
        if (widgetModel.bgColor != null) {
            setImageViewBitmap(
                R.id.imgBgColor,
                BitmapUtil.drawBackgroundColor(
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    widgetModel.bgColor!!,
                    CORNER_THEME / scaleRatio
                )
            )
        }

        if (widgetModel.bgBorder != null) {
            setViewVisibility(R.id.imgBorder, View.VISIBLE)
            setImageViewResource(R.id.imgBorder, widgetModel.bgBorder!!)
        }

        // colorEdit wins over textColor; both are stored without the leading '#', so "FF0000"
        // becomes "#FF0000". If neither is set, the white string resource is used as is.
        if (widgetModel.colorEdit != null) {
            colorTemp = "#" + widgetModel.colorEdit
        } else {
            if ((widgetModel.textColor != null) && widgetModel.textColor!!.isNotEmpty() &&
                (widgetModel.textColor != null) && widgetModel.textColor!!.isNotBlank()
            ) {
                colorTemp = "#" + widgetModel.textColor
            } else
                colorTemp = context.getString(R.string.white)
        }

        // Color.parseColor throws IllegalArgumentException on an unknown format; here it is caught
        // and logged, leaving the time views with their layout colours.
        try {
            if (colorTemp.trim().isNotEmpty()) {
                setTextColor(R.id.tcTime, Color.parseColor(colorTemp.trim()))
                setTextColor(R.id.timeMinus, Color.parseColor(colorTemp.trim()))
            }
        } catch (e: Exception) {
            Log.d("WidgetDebug", "setupView: error ${e.message}")
        }
        // A font chosen on the widget overrides the font of each text style below; only when it is
        // null does the style's own fontFamily apply.
        var fontFamily = widgetModel.font

        // Styles are looked up by WidgetType(type, style), so both fields must be non-null
        // whenever the style table is loaded, or the !! throws. A missing entry or text item
        // leaves that image view as the layout has it.
        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textOnPic?.let {
                    var textShow = widgetModel.text
                    // When the user set no text, the quote shown depends on style number 1 to 8;
                    // any other style shows the app name.
                    if (textShow == null) when ((widgetModel.style)) {
                        1 -> textShow = context.getString(R.string.not_thing_is_impossible)
                        2 -> textShow =
                            context.getString(R.string.you_lock_at_a_star_for_two_reasons)
                        3 -> textShow =
                            context.getString(R.string.you_are_the_last_rose_in_barren_land)
                        4 -> textShow =
                            context.getString(R.string.the_word_is_dull_but_it_has_you)
                        5 -> textShow =
                            context.getString(R.string.the_world_is_dark_and_then_you_come)
                        6 -> textShow = context.getString(R.string.i_have_been_looking_for_spring)
                        7 -> textShow = context.getString(R.string.if_you_shed_for_steats)
                        8 -> textShow = context.getString(R.string.do_not_be_afraid_to_be_great)
                        else -> {
                            textShow = context.getString(R.string.app_name)
                        }
                    }

                    // A missing size defaults to 12 and is written back into the shared style
                    // entry, so later renders read the stored value.
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, textShow, fontFamily
                                ?: it.fontFamily, 1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.textOnPic, bm)

                }
            }
        }

        // Each block below renders one date field as a bitmap using the style's matching text
        // settings and the current colour. The month name and short month reuse the textMonth
        // settings.
        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textDayofWeek?.let {
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, PhotoApplication.dayOfWeekName, fontFamily
                                ?: it.fontFamily, 1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.imgDayOfWeek, bm)

                }
            }
        }

        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textMonth?.let {
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, PhotoApplication.typeDateMonthYear, fontFamily ?: it.fontFamily,
                            1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.imgDateMonthYear, bm)
                }
            }
        }

        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textDayofMonth?.let {
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, PhotoApplication.dayOfMonth, fontFamily ?: it.fontFamily,
                            1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.imgDayOfMonth, bm)
                }
            }
        }
        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textMonth?.let {
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, PhotoApplication.monthName, fontFamily ?: it.fontFamily,
                            1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.imgMonth, bm)
                }
            }
        }
        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textMonth?.let {
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, PhotoApplication.monthSort, fontFamily ?: it.fontFamily,
                            1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.imgMonthShort, bm)
                }
            }
        }
        if (listTextStyle != null) {
            val textType = listTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            if (textType != null) {
                textType.typeText4x2?.textYear?.let {
                    it.fontSize = (it.fontSize ?: 12f) * 1f //size when view

                    var bm = textViewToBitmap(
                        TextToString(
                            it.fontSize, PhotoApplication.yearName, fontFamily ?: it.fontFamily,
                            1f, colorTemp
                        )
                    )
                    if (bm != null)
                        setImageViewBitmap(R.id.imgYear, bm)
                }
            }
        }
        // The calendar is only rendered when the layout has an imgCalendar view, because rendering
        // a RecyclerView offscreen is costly.
        if (root.findViewById<ImageView>(R.id.imgCalendar) != null) {
            val recyclerView =
                recyclerViewToBitmap(
                    RecyclerViewToString(
                        widgetModel.type,
                        widgetModel.style,
                        colorTemp,
                        listDateTime
                    )
                )

            if (recyclerView != null)
                setImageViewBitmap(R.id.imgCalendar, recyclerView)
        }
        // A 10 by 10 block in the text colour marks AM or PM; this parseColor call and the ones
        // below are not inside a try, so a malformed colour string throws from setupView.
        val bmBlock = BitmapUtil.drawBGColor(
            10,
            10,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorTemp),
            0
        )
        val calendar =
            Calendar.getInstance()
        // Calendar.AM_PM is 0 for AM and 1 for PM, in the device's default time zone.
        val isAm =
            calendar.get(Calendar.AM_PM) == 0
        if (isAm) {
            setImageViewBitmap(R.id.imgBlockAM, bmBlock)
            setViewVisibility(R.id.imgBlockAM, View.VISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.INVISIBLE)
        } else {
            setImageViewBitmap(R.id.imgBlockPM, bmBlock)
            setViewVisibility(R.id.imgBlockAM, View.INVISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.VISIBLE)
        }
        setTextColor(
            R.id.tvAM,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorTemp)
        )
        setTextColor(
            R.id.tvPM,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorTemp)
        )
        setTextColor(
            R.id.tcTime,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorTemp)
        )
        setTextColor(
            R.id.txtTwoPoint,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorTemp)
        )
        setTextColor(
            R.id.timeMinus,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorTemp)
        )

        // The gauge shows PhotoApplication.pin out of MAX_PROGRESS on the vertical and horizontal
        // bar ids chosen for the battery mode, and the text shows PhotoApplication.battery.
        if (widgetModel.batteryMode) {
            setTextColor(R.id.tvPin, MyWidgetUtil.getColorPin(widgetModel.battery, root))
            setImageViewResource(R.id.imgPin, MyWidgetUtil.getDrawablePin(widgetModel.battery))
            val idVerticalBattery = MyWidgetUtil.getIdVerticalBattery(widgetModel.battery)
            setViewVisibility(idVerticalBattery, View.VISIBLE)
            setProgressBar(idVerticalBattery, MAX_PROGRESS, PhotoApplication.pin, false)
            val idHorizontalBattery = MyWidgetUtil.getIdHorizontalBattery(widgetModel.battery)
            setViewVisibility(idHorizontalBattery, View.VISIBLE)
            setProgressBar(idHorizontalBattery, MAX_PROGRESS, PhotoApplication.pin, false)
            setTextViewText(R.id.tvPin, PhotoApplication.battery)
            // When the layout holds either bar, the text colour from getColorPin is replaced:
            // white for battery modes 1 and 3, neutral3 otherwise. So getColorPin's colour only
            // remains when neither bar id exists in the layout.
            if (root.findViewById<ProgressBar>(idVerticalBattery) != null)
                if (widgetModel.battery == 1 || widgetModel.battery == 3)
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.white))
                else
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.neutral3))
            if (root.findViewById<ProgressBar>(idHorizontalBattery) != null)
                if (widgetModel.battery == 1 || widgetModel.battery == 3)
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.white))
                else
                    setTextColor(R.id.tvPin, ContextCompat.getColor(context, R.color.neutral3))
        } else
            setViewVisibility(R.id.rlBgPin, View.INVISIBLE)

        // Type 5 shows an app-launcher grid filled by a RemoteViewsService; a layout may contain
        // gridView, gridView3 or both, and each id gets its own service.
        if (widgetModel.type != null && widgetModel.type == 5) {
            val paddingLayout =
                context.resources.getDimensionPixelSize(R.dimen.size_20)

            if (root.findViewById<GridView>(R.id.gridView) != null) {
                val intentService = intentGrid(GridViewWidgetService::class.java, widgetModel.listApp)
                setViewPadding(
                    R.id.gridView,
                    paddingLayout,
                    paddingLayout,
                    paddingLayout,
                    paddingLayout
                )
                setRemoteAdapter(R.id.gridView, intentService)
            }

            if (root.findViewById<GridView>(R.id.gridView3) != null) {
                val intentService = intentGrid(GridViewThreeWidgetService::class.java, widgetModel.listApp)
                setViewPadding(
                    R.id.gridView3,
                    paddingLayout,
                    paddingLayout,
                    paddingLayout,
                    paddingLayout
                )
                setRemoteAdapter(R.id.gridView3, intentService)
            }
        }
        // Type 6 inflates the style's 4x2 item layout, or item_common_grid when the style has
        // none, as a normal view tree. It fills the tree directly, then captures it as one bitmap
        // for imgTheme. The style entry must exist or the !! throws.
        if (widgetModel.type != null && widgetModel.type == 6) {
            val allListStyle = MyWidgetUtil.initLocalDataLayout()
            val baseModelCurrent = allListStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]

            val itemView =
                LayoutInflater.from(context)
                    .inflate(
                        baseModelCurrent!!.view_4x2 ?: R.layout.item_common_grid,
                        null,
                        false,
                    )

            val imgTheme = itemView.findViewById<ImageView>(R.id.imgTheme)
            if (imgTheme != null) {
                val urlFileName = FileDownloadUtils.getWidgetByName(
                    widgetModel,
                    SizeWidget.w4x2,
                    widgetModel.mediumImage
                )
                val photo = File(urlFileName)
                // If the downloaded file is missing, the image is fetched in the background. The
                // snapshot taken further down does not wait for that fetch, so it may capture the
                // view before the image arrives.
                if (photo.exists()) {
                    var bitmap = BitmapFactory.decodeFile(photo.absolutePath)
                    imgTheme.setImageBitmap(bitmap)
                } else
                try {
                    launch {
                        ImageUtils.loadImageFromUrl(
                            itemView,
                            imgTheme,
                            SizeWidget.w4x2,
                            widgetModel
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The grid shows up to four consecutive images from the list, starting at the current
            // index and wrapping to 0.
            if (widgetModel.listImageGrid != null) {
                if (listImageGrid.isNotEmpty()) {
                    var indexTemp = -1
                    // indexTemp stays -1 unless the interval has passed, in which case it is a
                    // random index other than currentImage, or 0 for a single image.
                    if ((System.currentTimeMillis() - widgetModel.currentTime!!) >= DataSave.timeWidget) {
                        val index: Int = when {
                            listImageGrid.size == 1 -> 0
                            else -> ((listImageGrid.indices).filter {
                                it != widgetModel.currentImage
                            }).random()
                        }

                        indexTemp = index
                    }

                    var indexGrid = if (indexTemp != -1) indexTemp else widgetModel.currentImage
                    if (indexGrid >= listImageGrid.size) indexGrid = 0
                    // Each slot present in the layout moves on one index. With 3 images starting
                    // at 2, the slots get left 2, left bottom 0, right 1 and right bottom 2, so
                    // images repeat when the list is shorter than four.
                    var imageView: ImageView?
                    //img left
                    imageView = itemView.findViewById(R.id.imgLeft)
                    if (imageView != null) {
                        val url = listImageGrid[indexGrid]
                        var image = File(url)
                        if (image.exists()) {
                            var bitmap = BitmapFactory.decodeFile(image.absolutePath)
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                    //img left bottom
                    imageView = itemView.findViewById(R.id.imgLeftBottom)
                    if (imageView != null) {
                        indexGrid += 1
                        if (indexGrid >= listImageGrid.size) indexGrid = 0
                        val url = listImageGrid[indexGrid]
                        var image = File(url)
                        if (image.exists()) {
                            var bitmap = BitmapFactory.decodeFile(image.absolutePath)
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                    //img right
                    imageView = itemView.findViewById(R.id.imgRight)
                    if (imageView != null) {
                        indexGrid += 1
                        if (indexGrid >= listImageGrid.size) indexGrid = 0
                        val url = listImageGrid[indexGrid]
                        var image = File(url)
                        if (image.exists()) {
                            var bitmap = BitmapFactory.decodeFile(image.absolutePath)
                            imageView.setImageBitmap(bitmap)
                        }
                    }
                    //img right bottom
                    imageView = itemView.findViewById(R.id.imgRightBottom)
                    // The bottom-right slot reads the next index without storing it back in
                    // indexGrid; with 2 images and indexGrid 1, 1 + 1 = 2 reaches the size, so
                    // list[0] is used.
                    if (imageView != null) {
                        val urlItem =
                            if (indexGrid + 1 >= listImageGrid.size) listImageGrid[0] else listImageGrid[indexGrid + 1]
                        var image = File(urlItem)
                        if (image.exists()) {
                            var bitmap = BitmapFactory.decodeFile(image.absolutePath)
                            imageView.setImageBitmap(bitmap)
                        }
                    }

                    // indexTemp is -1 only if the interval had not passed at the first check. If
                    // it has passed by now, a fresh pick is stored, otherwise the index already
                    // shown. This write runs in setupView's own thread, not in a coroutine.
                    if ((System.currentTimeMillis() - widgetModel.currentTime!!) >= DataSave.timeWidget) {
                        val indexTemp2: Int = when {
                            listImageGrid.size == 1 -> 0
                            else -> ((listImageGrid.indices).filter {
                                it != widgetModel.currentImage
                            }).random()
                        }

                        widgetModel.currentTime = System.currentTimeMillis()
                        widgetModel.currentImage = if (indexTemp == -1) indexTemp2 else indexTemp
                        AppDataBase.getInstance(context)
                            .photoWidgetDao().updateWidgetModel(widgetModel)
                    }

                }
            }
            var imgBreakUp = itemView.findViewById<ImageView>(R.id.imgBreakUp)
            if (imgBreakUp != null) {
                // Shows whole days since timeBreakUp. A future time is clamped to 0, and TimeUnit
                // truncates, so 90,000,000 ms (25 hours) shows 1 day.
                if (widgetModel.timeBreakUp != null) {
                    var timeSet = widgetModel.timeBreakUp
                    var timeDifference: Long = System.currentTimeMillis() - timeSet!!
                    if (timeDifference < 0) timeDifference = 0L
                    var dayDifference =
                        TimeUnit.DAYS.convert(timeDifference, TimeUnit.MILLISECONDS)
                            .toString() + context.resources.getString(R.string.days)
                    val bm = textViewToBitmap(
                        TextToString(
                            15f, dayDifference, DataConfig.getFontGrid(widgetModel.style!!),
                            1f, colorTemp
                        )
                    )
                    if (bm != null)
                        imgBreakUp.setImageBitmap(bm)
                }
            }

            // The filled tree is captured into imgTheme. If the capture throws, the photo decoded
            // in the url branch is used instead, which is null when that branch found no file.
            val parent = itemView.findViewById<RelativeLayout>(R.id.rlParent)
            if (parent != null) {
                try {
                    this.setImageViewBitmap(
                        R.id.imgTheme,
                        BitmapUtil.getBitmapFromViewAtMost(context, parent)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    this.setImageViewBitmap(R.id.imgTheme, bitmap)
                }
            }
        }

        // Tapping the widget body opens LauncherActivity.
        val intentToLauncher =
            Intent(context, LauncherActivity::class.java)
        intentToLauncher.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntentToLauncher: PendingIntent
        // From Android 12 every PendingIntent must state whether it is mutable. The two intents
        // share REQUEST_CODE but target different activities, so the system keeps them as separate
        // PendingIntents.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntentToLauncher = PendingIntent.getActivity(
                context, REQUEST_CODE, intentToLauncher,
                PendingIntent.FLAG_MUTABLE
            )
        } else {
            pendingIntentToLauncher =
                PendingIntent.getActivity(
                    context,
                    REQUEST_CODE,
                    intentToLauncher,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
        }
        val intentToOpen = Intent(context, OpenAppActivity::class.java)
        intentToOpen.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

        val pendingIntentToOpen: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            pendingIntentToOpen = PendingIntent.getActivity(
                context, REQUEST_CODE, intentToOpen,
                PendingIntent.FLAG_MUTABLE
            )
        else
            pendingIntentToOpen =
                PendingIntent.getActivity(
                    context,
                    REQUEST_CODE, intentToOpen,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

        this.setOnClickPendingIntent(R.id.rlParentLayout, pendingIntentToLauncher)

        // Grid items fill in this template with their own intent extras, which needs a mutable
        // PendingIntent on Android 12 and later. Layouts without these grid ids make the call
        // apply to nothing.
        this.setPendingIntentTemplate(R.id.gridView, pendingIntentToOpen)
        this.setPendingIntentTemplate(R.id.gridView3, pendingIntentToOpen)

        return this
    }

    /**
     * Renders one text item by inflating the text_on_pic layout offscreen, styling its TextView
     * and capturing it at most at the size BitmapUtil allows. The size is in sp: 14 when missing,
     * roboto_bold when no font is set. Any exception, such as a colour parseColor rejects or a
     * missing font resource, gives null, and callers then leave the image view unchanged.
     */
    private fun textViewToBitmap(model: TextToString): Bitmap? {
        try {
            val binding = TextOnPicBinding.inflate(LayoutInflater.from(context))
            binding.txPic.apply {
                text = model.textContent
                includeFontPadding = true
                textSize = model.fontSize ?: 14f
                setTextColor(Color.parseColor(model.textColor))
                typeface = ResourcesCompat.getFont(
                    this@RemoteViewWidget4x2.context,
                    model.fontFamily ?: R.font.roboto_bold
                )
            }

            return BitmapUtil.getBitmapFromViewAtMost(
                context,
                binding.txPic
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Renders the month calendar by inflating rcv_calendar and attaching a divider decoration in
     * the text colour. When date data exists it also attaches the 4x2 adapter for this type and
     * style, then captures the list as a bitmap. Null type or style, or any rendering error,
     * returns null and the calendar image is not set.
     */
    private fun recyclerViewToBitmap(model: RecyclerViewToString): Bitmap? {
        try {
            val binding = RcvCalendarBinding.inflate(LayoutInflater.from(context))
            binding.rcvCl.apply {
                addItemDecoration(ItemDecorationRecycleView(binding.root.context, model.color))
                binding.rcvCl.setHasFixedSize(true)
                model.dataCalendar?.let {
                    adapter = CalendarAdapter4x2NewUI(
                        it,
                        model.color,
                        model.type!!,
                        model.style!!
                    )
                }
            }
            return BitmapUtil.getBitmapFromViewAtMost(context, binding.rcvCl)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }

    /**
     * Builds the intent that binds a grid to its RemoteViewsService, passing the widget id, the
     * 4x2 size ordinal, the style and the app list JSON as extras.
     */
    private fun intentGrid(clazz: Class<out Any?>, listApp: String?): Intent {
        val intent = Intent(context, clazz)

        intent.putExtra(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            appWidgetId
        )

        intent.putExtra(
            "sizeWidget",
            SizeWidget.w4x2.ordinal
        )

        intent.putExtra(
            "styleWidget",
            widgetModel.style as Serializable?
        )

        intent.putExtra(
            "listApp",
            listApp
        )

        // Intent equality ignores extras, so the full intent is copied into the data URI. This
        // makes intents for different widgets or app lists compare unequal, so the system does not
        // reuse one widget's grid factory for another.
        intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
        return intent

    }
}
