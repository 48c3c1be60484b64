/*
 * Builds the RemoteViews content for one 2x2 home-screen photo widget from a stored
 * HomePageWidgetData record. setupView chooses a photo, either the next or a random one from the
 * user's list or a downloaded theme image, and scales it to 465/scaleRatio pixels. It then draws
 * the background, the border, the text and the calendar parts into that same RemoteViews object.
 * Text and the calendar grid are laid out in ordinary offscreen views, and textViewToBitmap and
 * recyclerViewToBitmap capture them as bitmaps. Type 5 widgets get a remote grid adapter, and type
 * 6 widgets get an offscreen collage that is captured into imgTheme. When the refresh interval has
 * passed, the chosen image index and time are written back to the database.
 */
package com.priberio.photowidgets.data.base.widget

import android.app.PendingIntent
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
import android.widget.RelativeLayout
import android.widget.RemoteViews

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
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
 * The class extends BaseRemoteViews with the app's package name and idLayout, so the instance is
 * the RemoteViews that setupView fills and returns. scaleRatio divides every bitmap dimension, and
 * idWidget is passed to the grid service for type 5 widgets.
 */
class RemoteViewWidget2x2(
    var context: Context, var widgetModel: HomePageWidgetData,
    var idLayout: Int, var scaleRatio: Int, var idWidget: Int
) : BaseRemoteViews(
    context.packageName, idLayout
), CoroutineScope {
    /**
     * Every launch call in setupView runs as a child of this job on the IO dispatcher, through the
     * coroutineContext below.
     */
    val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    private var TAG = RemoteViewWidget2x2::class.java.canonicalName

    companion object {
        const val REQUEST_CODE = 101
        /**
         * Photos and backgrounds are drawn as a square of 465/scaleRatio pixels, so a scaleRatio
         * of 3 gives 155x155. A scaleRatio of 0 would throw on the division.
         */
        const val WIDTH_URL = 465
        const val HEIGHT_URL = 465
        /**
         * Corner radius in pixels, passed to the rounded-corner and background drawing helpers.
         * CORNER_THEME is used for user photos and the background colour, while theme images from
         * the URL branch get radius 0.
         */
        const val CORNER_BORDER = 10 * 3
        const val CORNER_THEME = 10 * 3
    }


    /**
     * Fills this RemoteViews in a fixed order: photo, background, border, text colour, styled text
     * bitmaps, calendar, AM/PM marker, type 5 grid, type 6 collage, and finally click intents.
     * Steps that run later can overwrite earlier ones: the type 6 collage replaces imgTheme, and
     * tcTime/timeMinus are coloured twice. Returns this.
     */
    fun setupView(): RemoteViews {
        Timber.d("vao update 2x2")
        // This inflated copy is never shown. It only lets the code test whether idLayout contains
        // optional views such as imgCalendar and gridView, because a RemoteViews cannot be queried
        // for its children.
        val view: View = LayoutInflater.from(context).inflate(idLayout, null)
        val listStyle = PhotoApplication.listTextStyleWidget
        // The month data comes from DataConfig and is handed to the calendar adapter through
        // RecyclerViewToString further down.
        val dataCalendar = DataConfig.getDataCalendar(true)

        // listImage and listImageGrid are stored as JSON arrays of file paths; an unset one parses to null.
        val type = object : TypeToken<List<String?>?>() {}.type
        val listImage = Gson().fromJson<List<String>>(widgetModel.listImage.toString(), type)
        val listImageGrid = Gson().fromJson<List<String>>(widgetModel.listImageGrid.toString(), type)
        Timber.d((System.currentTimeMillis() - widgetModel.currentTime.toString().toLong()).toString())
        var bitmap: Bitmap? = null

        var padding = context.resources.getDimensionPixelSize(R.dimen.size_5)
        setViewPadding(R.id.rlParentBackground, padding, padding, padding, padding)

        // widgetModel.listImage is checked for null before listImage.isNotEmpty(), because a
        // missing field parses to a null list. Type 6 is kept out of this branch because it builds
        // its own collage later, although it can still fall into the url branch.
        if (widgetModel.listImage != null && (widgetModel.type == null || widgetModel.type != 6) && listImage.isNotEmpty()) {
            // currentImage begins as the stored index and only moves once DataSave.timeWidget
            // milliseconds have passed since currentTime.
            var currentImage: Int = widgetModel.currentImage as Int
            //check re-load image in widgets
            if (System.currentTimeMillis() - widgetModel.currentTime as Long >= DataSave.timeWidget) {
                // When isRandomPhoto is 0 the photos advance in order. Any other value, including
                // null, picks a random index other than the stored one. With 3 photos and stored
                // index 1, the random pick comes from [0, 2], and a single photo always gives 0.
                currentImage = if (widgetModel.isRandomPhoto != null && widgetModel.isRandomPhoto == 0) {
                    widgetModel.currentImage as Int + 1
                } else {
                    if (listImage.size == 1) 0 else listImage.indices.filterNot {
                        it == widgetModel.currentImage
                    }.random()
                }
            }

            // The sequential step can run past the end of the list, and a shrunken list can leave
            // a stored index out of range; both wrap to 0. With 3 photos, index 2 plus 1 becomes 3
            // and then 0.
            if (currentImage >= listImage.size) {
                currentImage = 0
            }
            val pathImage = listImage[currentImage]
            val file: File = java.io.File(pathImage)
            // If the file no longer exists, imgTheme keeps whatever the layout defines, and bitmap
            // stays null.
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(
                    file.absolutePath
                )

                // The photo is stretched to a fixed square whatever its aspect ratio, then rounded
                // with CORNER_THEME.
                val bit = Bitmap.createScaledBitmap(
                    bitmap,
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    true
                )

                setImageViewBitmap(
                    R.id.imgTheme, BitmapUtil.getRoundedCornerBitmap(
                        bit, CORNER_THEME
                    )
                )
            }
            // The new index and timestamp are saved off the calling thread. The interval is
            // checked again inside the coroutine, and once saved, later updates within the
            // interval keep showing the same photo.
            launch(Dispatchers.IO) {
                if (System.currentTimeMillis() - widgetModel.currentTime as Long >= DataSave.timeWidget) {
                    widgetModel.currentTime = System.currentTimeMillis()
                    widgetModel.currentImage = currentImage
                    AppDataBase.getInstance(context).photoWidgetDao().updateWidgetModel(widgetModel)
                }
            }

        } else if (widgetModel.url != null) {
            // Theme widgets without a photo list use the downloaded 2x2 image that
            // FileDownloadUtils resolves from the record and its smallImage. It gets square
            // corners (radius 0), unlike user photos.
            val url = FileDownloadUtils.getWidgetByName(
                widgetModel,
                SizeWidget.w2x2,
                widgetModel.smallImage
            )

            val file: File = java.io.File(url)
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(
                    file.absolutePath
                )

                val bit = Bitmap.createScaledBitmap(
                    bitmap,
                    WIDTH_URL / scaleRatio,
                    HEIGHT_URL / scaleRatio,
                    true
                )

                setImageViewBitmap(
                    R.id.imgTheme, BitmapUtil.getRoundedCornerBitmap(
                        bit, 0
                    )
                )

            }
        } else {
            // With neither photos nor a URL, the photo view is hidden. It is made INVISIBLE rather
            // than GONE, so it still takes up its space.
            setViewVisibility(R.id.imgTheme, View.INVISIBLE)

        }
        if (widgetModel.bgColor != null) {
            // The background colour is drawn as a rounded bitmap the same size as the photo, so
            // the two line up.
            setImageViewBitmap(
                R.id.imgBgColor,
                BitmapUtil.drawBackgroundColor(WIDTH_URL / scaleRatio, HEIGHT_URL / scaleRatio, widgetModel.bgColor!!, CORNER_THEME)
            )
        }
        if (widgetModel.bgBorder != null) {
            setViewVisibility(R.id.imgBorder, View.VISIBLE)
            // bgBorder holds a drawable resource id, shown only when one is set.
            setImageViewResource(R.id.imgBorder, widgetModel.bgBorder as Int)
        }

        // The text colour is chosen in this order: colorEdit, then a non-blank textColor, then the
        // R.string.white value. A "#" is put in front of stored hex values, so they must be saved
        // without one.
        val colorText: String = if (widgetModel.colorEdit != null) {
            "#" + widgetModel.colorEdit
        } else {
            if (widgetModel.textColor == null || widgetModel.textColor?.length == 0) context.getString(R.string.white) else if (widgetModel.textColor!!.isNotBlank()) {
                "#" + widgetModel.textColor

            } else {
                context.getString(R.string.white)
            }
        }

        // A font chosen by the user replaces the style's own fontFamily for every text part below.
        val font = widgetModel.font
        // Color.parseColor throws on a malformed string. The error is only logged, and the clock
        // text keeps the colour from the layout.
        try {
            if (colorText.trim().isNotEmpty()) {
                setTextColor(R.id.tcTime, Color.parseColor(colorText.trim()))
                setTextColor(R.id.timeMinus, Color.parseColor(colorText.trim()))
            }
        }catch (ex:Exception){
            Log.d("Alexdev", "setupView: error "+ex.message)
        }

        if (listStyle != null) {
            // The style table is keyed by (type, style). The !! operators throw if either one is
            // null while the table is loaded. Each text part is drawn into a bitmap through
            // textViewToBitmap rather than set as text, so that it can use the style's font.
            val textOnPic =
                listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textOnPic
            if (textOnPic != null) {
                // If fontSize is null, 10f is written into the shared style entry, so the default
                // stays in the table for later widgets. Multiplying by 1f leaves the size as it
                // is.
                textOnPic.fontSize = (textOnPic.fontSize ?: 10f) * 1f

                val imgTextOnPic = textViewToBitmap(
                    TextToString(
                        textOnPic.fontSize,
                        widgetModel.text ?: when (widgetModel.style) {
                            2 -> {
                                context.getString(R.string.you_lock_at_a_star_for_two_reasons)
                            }
                            7 -> {
                                context.getString(R.string.if_you_shed_for_steats)
                            }
                            3 -> {
                                context.getString(R.string.you_are_the_last_rose_in_barren_land)
                            }
                            4 -> {
                                context.getString(R.string.the_word_is_dull_but_it_has_you)
                            }
                            8 -> {
                                context.getString(R.string.do_not_be_afraid_to_be_great)
                            }
                            5 -> {
                                context.getString(R.string.the_world_is_dark_and_then_you_come)
                            }
                            6 -> {
                                context.getString(R.string.i_have_been_looking_for_spring)
                            }
                            1 -> {
                                context.getString(R.string.not_thing_is_impossible)
                            }
                            else -> {
                                context.getString(R.string.app_name)
                            }
                        },
                        font ?: textOnPic.fontFamily,
                        1f,
                        colorText
                    )
                )

                if (imgTextOnPic != null) {
                    setImageViewBitmap(R.id.textOnPic, imgTextOnPic)
                }
            }
        }

        if (listStyle != null) {
            val dayOfWeek =
                listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textDayofWeek
            if (dayOfWeek != null) {
                dayOfWeek.fontSize = (dayOfWeek.fontSize ?: 10f) * 1f

                val imgDayOfWeek = textViewToBitmap(
                    TextToString(
                        dayOfWeek.fontSize,
                        PhotoApplication.dayOfWeekName,
                        font ?: dayOfWeek.fontFamily,
                        1f,
                        colorText
                    )
                )

                if (imgDayOfWeek != null) {
                    setImageViewBitmap(R.id.imgDayOfWeek, imgDayOfWeek)
                }
            }
        }

        if (listStyle != null) {
            val monthYear =
                listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textMonth
            if (monthYear != null) {
                monthYear.fontSize = (monthYear.fontSize ?: 10f) * 1f

                val imgTypeDate = textViewToBitmap(
                    TextToString(
                        monthYear.fontSize,
                        PhotoApplication.typeDateMonthYear,
                        font ?: monthYear.fontFamily,
                        1f,
                        colorText
                    )
                )

                if (imgTypeDate != null) {
                    setImageViewBitmap(R.id.imgDateMonthYear, imgTypeDate)
                }
            }
        }

        if (listStyle != null) {
            val day = listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textDayofMonth
            if (day != null) {
                day.fontSize = (day.fontSize ?: 10f) * 1f
                val imgDayOfMonth = textViewToBitmap(
                    TextToString(
                        day.fontSize,
                        PhotoApplication.dayOfMonth,
                        font ?: day.fontFamily,
                        1f,
                        colorText
                    )
                )
                if (imgDayOfMonth != null) {
                    this.setImageViewBitmap(R.id.imgDayOfMonth, imgDayOfMonth)
                }
            }
        }
        if (listStyle != null) {
            val month = listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textMonth
            if (month != null) {
                month.fontSize = (month.fontSize ?: 10f) * 1f
                val imgMonth = textViewToBitmap(
                    TextToString(
                        month.fontSize,
                        PhotoApplication.monthName,
                        font ?: month.fontFamily,
                        1f,
                        colorText
                    )
                )
                if (imgMonth != null) {
                    this.setImageViewBitmap(R.id.imgMonth, imgMonth)
                }
            }
        }

        if (listStyle != null) {
            val monthFull =
                listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textMonth
            if (monthFull != null) {
                monthFull.fontSize = (monthFull.fontSize ?: 10f) * 1f
                val imgMonthMini = textViewToBitmap(
                    TextToString(
                        monthFull.fontSize,
                        PhotoApplication.monthSort,
                        font ?: monthFull.fontFamily,
                        1f,
                        colorText
                    )
                )
                if (imgMonthMini != null) {
                    this.setImageViewBitmap(R.id.imgMonthShort, imgMonthMini)
                }
            }
        }
        if (listStyle != null) {
            val year = listStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.typeText2x2?.textYear
            if (year != null) {
                year.fontSize = (year.fontSize ?: 10f) * 1f
                val imgYear = textViewToBitmap(
                    TextToString(
                        year.fontSize,
                        PhotoApplication.yearName,
                        font ?: year.fontFamily,

                        1f,
                        colorText
                    )
                )
                if (imgYear != null) {
                    this.setImageViewBitmap(R.id.imgYear, imgYear)

                }
            }
        }

        // The calendar bitmap is drawn only when the layout has an imgCalendar view. Otherwise
        // building the grid would be wasted work.
        if (view.findViewById<ImageView>(R.id.imgCalendar) != null) {

            val imgRcv = recyclerViewToBitmap(
                RecyclerViewToString(
                    widgetModel.type,
                    widgetModel.style,
                    colorText,
                    dataCalendar
                )
            )
            if (imgRcv != null) {
                setImageViewBitmap(R.id.imgCalendar, imgRcv)
            }
        }
        try {
        // A solid 10x10 colour block marks AM or PM, shown beside the matching label by the
        // current hour of the device's default calendar. For example, 14:00 gives PM, so
        // imgBlockPM is filled and shown and imgBlockAM is hidden.
        val bm = BitmapUtil.drawBGColor(
            10,
            10,
            Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorText),
            0
        )
        if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
            setImageViewBitmap(R.id.imgBlockAM, bm)
            setViewVisibility(R.id.imgBlockAM, View.VISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.INVISIBLE)
        } else {
            setImageViewBitmap(R.id.imgBlockPM, bm)
            setViewVisibility(R.id.imgBlockAM, View.INVISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.VISIBLE)
        }
        // The AM/PM labels and the clock text are coloured again here with the same rule, so this
        // pass decides their final colour.
        setTextColor(R.id.tvAM, Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorText))
        setTextColor(R.id.tvPM, Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorText))
        setTextColor(R.id.tcTime, Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorText))
        setTextColor(R.id.timeMinus, Color.parseColor(if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else colorText))
        }catch (ex:Exception){
            Log.d("Alexdev", "setupView: error "+ex.message)
        }
        // The pin background is always hidden for 2x2 widgets.
        setViewVisibility(R.id.rlBgPin, View.INVISIBLE)

        // Type 5 shows an app grid served by GridViewWidgetService. The widget id, size, style and
        // app list travel as intent extras. If no list is stored for this widget, the app-wide
        // list is serialised in its place.
        if (widgetModel.type != null && widgetModel.type == 5) {
            Timber.d("vao type app")
            val margin = context.resources.getDimensionPixelSize(R.dimen.size_20)
            val svcIntent = Intent(context, GridViewWidgetService::class.java)
            svcIntent.putExtra("appWidgetId", idWidget)
            svcIntent.putExtra("sizeWidget", SizeWidget.w2x2.ordinal)
            svcIntent.putExtra("styleWidget", widgetModel.style as Serializable?)
            svcIntent.putExtra("listApp", widgetModel.listApp ?: Gson().toJson(PhotoApplication.listApp))
            // Intent equality ignores extras. Putting the intent's own URI into its data makes
            // each widget's service intent distinct, so widgets do not share one adapter factory.
            svcIntent.data = Uri.parse(svcIntent.toUri(Intent.URI_INTENT_SCHEME))

            if (view.findViewById<GridView>(R.id.gridView) != null) {
                setViewPadding(R.id.gridView, margin, margin, margin, margin)
                setRemoteAdapter(R.id.gridView, svcIntent)
            }
        }

        if (widgetModel.type != null && widgetModel.type == 6) {
            // Type 6 builds a collage in an offscreen view2, using the layout found for (type,
            // style) or item_common_grid if it has none. That view is captured into imgTheme at
            // the end. The !! throws when no layout entry exists for the pair.
            val list = MyWidgetUtil.initLocalDataLayout()
            val layoutModel = list[WidgetType(widgetModel.type!!, widgetModel.style!!)]
            val view2 = LayoutInflater.from(context).inflate(layoutModel!!.view_2x2 ?: R.layout.item_common_grid, null, false)

            val imgTheme = view2.findViewById<ImageView>(R.id.imgTheme)
            if (imgTheme != null) {
                // The theme image is read from the local file when it exists. Otherwise it is
                // loaded from the URL in a coroutine.
                val url = FileDownloadUtils.getWidgetByName(
                    widgetModel,
                    SizeWidget.w2x2,
                    widgetModel.smallImage
                )

                val file: File = java.io.File(url)
                if (file.exists()) {
                    imgTheme.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))

                } else {
                    try {
                        launch { ImageUtils.loadImageFromUrl(view2, imgTheme, SizeWidget.w2x2, widgetModel) }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            if (widgetModel.listImageGrid != null && listImageGrid.isNotEmpty()) {
                // -1 keeps the stored image when the refresh interval has not passed
                val randomImage: Int = if (System.currentTimeMillis() - widgetModel.currentTime as Long >= DataSave.timeWidget) {
                    if (listImageGrid.size == 1) 0 else listImageGrid.indices.filterNot {
                        it == widgetModel.currentImage
                    }.random()
                } else -1
                // currentImage keeps the new random index, or the stored one when randomImage is
                // -1, and wraps to 0 if it is out of range.
                var currentImage: Int? = randomImage
                if (currentImage == -1) currentImage = widgetModel.currentImage as Int
                if (currentImage as Int  >= listImageGrid.size) {
                    currentImage = 0
                }
                // The four collage tiles take consecutive indices and wrap around. With 3 photos
                // and a start of 2, left shows 2, leftBottom 0, right 1 and rightBottom 2. The
                // index only moves on for tiles that exist in the layout.
                val imgLeft = view2.findViewById<ImageView>(R.id.imgLeft)
                if (imgLeft != null) {
                    val pathImage = listImageGrid[currentImage]
                    val file: File = java.io.File(pathImage)
                    if (file.exists()) {
                        imgLeft.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                    }
                }
                val imgLeftBottom = view2.findViewById<ImageView>(R.id.imgLeftBottom)
                if (imgLeftBottom != null) {
                    currentImage++
                    if (currentImage >= listImageGrid.size) {
                        currentImage = 0
                    }
                    val pathImage = listImageGrid[currentImage]

                    val file: File = java.io.File(pathImage)
                    if (file.exists()) {
                        imgLeftBottom.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                    }
                }
                val imgRight = view2.findViewById<ImageView>(R.id.imgRight)
                if (imgRight != null) {
                    currentImage++
                    if (currentImage >= listImageGrid.size) {
                        currentImage = 0
                    }
                    val pathImage = listImageGrid[currentImage]
                    val file: File = java.io.File(pathImage)
                    if (file.exists()) {
                        imgRight.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                    }
                }
                val imgRightBottom = view2.findViewById<ImageView>(R.id.imgRightBottom)
                if (imgRightBottom != null) {
                    currentImage++
                    if (currentImage >= listImageGrid.size) {
                        currentImage = 0
                    }

                    val pathImage = listImageGrid[currentImage]
                    val file: File = java.io.File(pathImage)
                    if (file.exists()) {
                        imgRightBottom.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                    }
                }

                // Once the interval has passed, the new index and time are saved. This write runs
                // on the calling thread, not in a launched coroutine. randomImage2 is only used if
                // randomImage came out as -1.
                if (System.currentTimeMillis() - widgetModel.currentTime as Long >= DataSave.timeWidget) {
                    val randomImage2: Int = if (listImageGrid.size == 1) 0 else listImageGrid.indices.filterNot {
                        it == widgetModel.currentImage
                    }.random()
                    widgetModel.currentTime = System.currentTimeMillis()
                    widgetModel.currentImage = if (randomImage == -1) randomImage2 else randomImage
                    AppDataBase.getInstance(context).photoWidgetDao().updateWidgetModel(widgetModel)
                }
            }

            val imgBreakUp = view2.findViewById<ImageView>(R.id.imgBreakUp)
            if (imgBreakUp != null && widgetModel.timeBreakUp != null) {
                // If timeBreakUp lies ahead of now, the elapsed time falls back to zero.
                var totalTime = System.currentTimeMillis() - widgetModel.timeBreakUp as Long
                //days
                if (totalTime < 0) {
                    totalTime = 0L
                }
                // The day count is truncated, not rounded, so 3 days and 23 hours shows as 3
                // followed by the R.string.days text.
                val strCountDays =
                    TimeUnit.DAYS.convert(totalTime, TimeUnit.MILLISECONDS).toString() + context.resources.getString(R.string.days)
                val imgLabelTime = textViewToBitmap(
                    TextToString(

                        10f,
                        strCountDays,
                        DataConfig.getFontGrid(widgetModel.style as Int),
                        1f,
                        colorText
                    )
                )

                if (imgLabelTime != null) {
                    imgBreakUp.setImageBitmap(imgLabelTime)
                }
            }

            val parents = view2.findViewById<RelativeLayout>(R.id.rlParent)

            // The whole collage is captured into imgTheme, replacing any photo set earlier. If the
            // capture throws, imgTheme gets the bitmap decoded by the url branch, or null if that
            // branch did not run.
            if (parents != null) {
                try {
                    setImageViewBitmap(
                        R.id.imgTheme,
                        BitmapUtil.getBitmapFromViewAtMost(context, parents)
                    )

                } catch (e: Exception) {
                    e.printStackTrace()
                    setImageViewBitmap(R.id.imgTheme, bitmap)
                }
            }

        }

        // Tapping anywhere on rlParentLayout opens LauncherActivity with FLAG_ACTIVITY_CLEAR_TASK.
        val mainIntent = Intent(context, LauncherActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        val mainPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                REQUEST_CODE,
                mainIntent, PendingIntent.FLAG_MUTABLE
            )
        } else PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            mainIntent, 0
        )

        val listPhotoIntent = Intent(context, OpenAppActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Grid items fill in this template with their own extras. On Android S and later the
        // template must be FLAG_MUTABLE so that those fill-in intents can be merged into it.
        val listPhotoPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                REQUEST_CODE,
                listPhotoIntent, PendingIntent.FLAG_MUTABLE
            )
        } else PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            listPhotoIntent, 0
        )

        setOnClickPendingIntent(R.id.rlParentLayout, mainPendingIntent)
        setPendingIntentTemplate(R.id.gridView, listPhotoPendingIntent)

        return this
    }


    /**
     * Lays out the text in an inflated TextOnPic view with the model's text, size (default 14f),
     * colour and font (default roboto_bold), and captures it as a bitmap. Any failure, such as a
     * bad colour string or a missing font, returns null, and callers then skip setting the view.
     */
    private fun textViewToBitmap(model: TextToString): Bitmap? {
        return try {
            val v = TextOnPicBinding.inflate(LayoutInflater.from(context))
            val textView = v.txPic
            textView.text = model.textContent
            textView.setIncludeFontPadding(true)
            textView.textSize = model.fontSize ?: 14f
            textView.setTextColor(Color.parseColor(model.textColor))
            textView.typeface = androidx.core.content.res.ResourcesCompat.getFont(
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
     * Lays out the calendar grid offscreen, with row decorations in the text colour, and captures
     * it as a bitmap. The adapter is attached only when month data exists, so null data gives an
     * empty grid. A null type or style throws on !!, which is caught and returns null.
     */
    private fun recyclerViewToBitmap(model: RecyclerViewToString): Bitmap? {
        return try {
            val v = RcvCalendarBinding.inflate(LayoutInflater.from(context))
            val recyclerView = v.rcvCl
            recyclerView.addItemDecoration(
                ItemDecorationRecycleView(
                    v.root.context,
                    model.color
                )
            )
            recyclerView.setHasFixedSize(true)
            if (model.dataCalendar != null) recyclerView.adapter = (
                    CalendarAdapter4x2NewUI(
                        model.dataCalendar!!,
                        model.color,
                        model.type!!,
                        model.style!!
                    )
                    )
            BitmapUtil.getBitmapFromViewAtMost(context, recyclerView)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
