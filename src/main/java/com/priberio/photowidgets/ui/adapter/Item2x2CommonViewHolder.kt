/*
 * Binds one home-page widget record to a 2x2 widget layout and fills only the views that the
 * inflated layout actually contains. The holder has two sizing modes. With both a target width and
 * a target height, it sizes the widget to those dp values and derives a scale factor. Without
 * them, it sizes the row from half the screen width and keeps the scale at 1. Photos come from
 * local files named in a JSON list or from the ImageUtils loaders, while each text element, the
 * background and the calendar is built as a model, serialised with Gson and passed to a custom
 * loader that renders it into an ImageView. Style lookups, calendar data and two one-shot flags
 * live on the holder, so they carry over when the same instance is bound again.
 */
package com.priberio.photowidgets.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.edit.BgColorModel
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.viewtobitmap.RecyclerViewToString
import com.priberio.photowidgets.data.model.viewtobitmap.TextToString
import com.priberio.photowidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.priberio.photowidgets.data.model.widgetFragment.CalendarWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.TextType
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.utils.BitmapUtil
import com.priberio.photowidgets.utils.ImageUtils
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.addTextPreview
import com.priberio.photowidgets.utils.dataToString
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.invisible
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.visible
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * View holder for 2x2 widget items. When widthTarget and heightTarget are both non-null, the
 * fixed-size path is used, and type 136 then selects a different parent layout plus an added
 * preview label. onItemClick receives the bound item, onAppCount receives the app grid's item
 * count, and viewBorderShow lets the 2x2-specific border replace the normal one.
 */
class Item2x2CommonViewHolder(
    val view: View,
    val onItemClick: ((Any) -> Unit)? = null,
    val widthTarget: Int? = null,
    val heightTarget: Int? = null,
    val type: Int? = null,
    val onAppCount: ((Int) -> Unit)? = null,
    val viewBorderShow: Boolean = false
) : BaseViewHolder<HomePageWidgetData>(view) {
    companion object {
        /**
         * Halved to 30 before it is passed to BitmapUtil.getRoundedCornerBitmap for local photos.
         */
        const val CORNER_THEM = 60
    }

    /**
     * Built once per holder from the view's context. bind looks it up with a WidgetType made from
     * item.type and item.style, and a missing key simply skips that text element.
     */
    private var listStyleTextWidget: HashMap<WidgetType, TextType> =
        MyWidgetUtil.initLocalTextWidget(view.context)
    /**
     * Loaded once when the holder is created and reused on every bind as the calendar model's
     * data.
     */
    private var dataCalendar: ArrayList<CalendarWidget> = DataConfig.getDataCalendar(true)
    /**
     * Cleared on the first bind that has a type and a style, so MyWidgetUtil.scaleTimeSize runs
     * once per holder instance with that bind's scale.
     */
    private var isNeedUpdate = true
    /**
     * Guards addView so that rebinding a type-136 holder does not stack more than one preview
     * label in rlParentLayout.
     */
    private var isPreviewAdded = false

    /**
     * Works in two phases. The sizing branch places the layout and the main photo and sets scale.
     * The styled phase runs only when the item has both a type and a style; it applies the border,
     * background and colour and then each optional sub-view, and every sub-view is looked up by id
     * and skipped when absent. Items without type or style get their click listener cleared.
     */
    override fun bind(item: HomePageWidgetData) {
        val rlParentLayout: RelativeLayout? = view.findViewById(R.id.rlParentLayout)
        val rlParent: RelativeLayout? = view.findViewById(R.id.rlParent)
        val imgTheme = view.findViewById<ImageView>(R.id.imgTheme)
        val imgBorder: ImageView? = view.findViewById(R.id.imgBorder)
        val imgBgColor: ImageView? = view.findViewById(R.id.imgBgColor)
        var scale = 1f
        // Both targets are needed because scale below divides the target height in pixels by the
        // default widget height.
        if (widthTarget != null && heightTarget != null) {
            // In this layout, the outer container fills the width and wraps its height, while the
            // inner rlParent is forced to the exact target size in pixels.
            if (type == 136) {
                rlParentLayout?.apply {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    gravity = Gravity.CENTER
                }
                rlParent?.apply {
                    layoutParams.width = dpToPx(widthTarget)
                    layoutParams.height = dpToPx(heightTarget)
                }
                // The flag is set before addView, so even a null rlParentLayout on a later bind
                // can't trigger a second add.
                if (!isPreviewAdded && rlParentLayout != null) {
                    isPreviewAdded = true
                    rlParentLayout.addView(
                        addTextPreview(view.context, view.context.getString(R.string.preview2x2))
                    )
                }
            } else {
                // The other layout is the transpose of the type-136 case: it wraps the width and
                // fills the height, and rlParent still gets the exact target size.
                rlParentLayout?.apply {
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    gravity = Gravity.CENTER
                }
                rlParent?.apply {
                    layoutParams.width = dpToPx(widthTarget)
                    layoutParams.height = dpToPx(heightTarget)
                }
            }

            // listImage is parsed from its toString() as a JSON array of paths. A currentImage
            // past the end falls back to index 0, and an empty list yields "" from getOrNull,
            // which names no file.
            if (item.listImage != null) {
                val type = object : TypeToken<List<String>>() {}.type
                val listImage = Gson().fromJson<List<String>>(item.listImage.toString(), type)
                val indexImage =
                    if (item.currentImage >= listImage.size) 0 else item.currentImage
                val imagePath = listImage.getOrNull(indexImage) ?: ""

                val file = File(imagePath)
                // When the file is missing, imgTheme is left as it was and the loader path below
                // is not tried, so a recycled view can still show its previous photo.
                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    // The photo is stretched to a fixed 465 by 465 pixel square (150 × 3.1,
                    // truncated) whatever its source aspect ratio, then its corners are rounded
                    // with a radius of 30.
                    val widthImage = (150 * 3.1f).toInt()
                    val bitmap1 =
                        Bitmap.createScaledBitmap(bitmap, widthImage, widthImage, true)
                    imgTheme.setImageBitmap(
                        BitmapUtil.getRoundedCornerBitmap(
                            bitmap1,
                            (CORNER_THEM * 0.5f).toInt()
                        )
                    )
                }

            } else {
                // Uses the edit-variant loader, which is used only in this fixed-size mode.
                ImageUtils.loadImageFromUrlEdit(view, imgTheme, SizeWidget.w2x2, item)

            }

            // Example: if screenWidth() is 1080 and dpToPx(20) returns 60, the divisor is 540 − 60
            // = 480, so a heightTarget that converts to 240 px gives scale 0.5. Every rendered
            // text, the app grid ratio and the time views use this factor.
            scale = dpToPx(heightTarget) / ((screenWidth() / 2) - dpToPx(20)).toFloat()
        } else {
            // Default mode: the row is as wide as its parent and as tall as half the screen width
            // minus 20 dp, which is the same value used as the divisor for scale.
            val widgetHeight = (screenWidth() / 2) - dpToPx(20)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                widgetHeight
            )
            // Replaces the item view's layout params completely, so any margins from the inflated
            // layout are dropped.
            view.layoutParams = params
            imgTheme?.layoutParams =
                RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

            // Same local-file handling as in the fixed-size branch, with the same index fallback
            // and the same 465-pixel rounded square.
            if (item.listImage != null) {
                val type = object : TypeToken<List<String>>() {}.type
                val listImage = Gson().fromJson<List<String>>(item.listImage.toString(), type)
                val indexImage =
                    if (item.currentImage >= listImage.size) 0 else item.currentImage
                val imagePath = listImage.getOrNull(indexImage) ?: ""

                val file = File(imagePath)
                if (file.exists()) {
                    val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val widthImage = (150 * 3.1f).toInt()
                    val bitmap1 =
                        Bitmap.createScaledBitmap(bitmap, widthImage, widthImage, true)
                    imgTheme.setImageBitmap(
                        BitmapUtil.getRoundedCornerBitmap(
                            bitmap1,
                            (CORNER_THEM * 0.5f).toInt()
                        )
                    )
                }

            } else {
                // Uses the normal loader instead of the edit variant used in fixed-size mode.
                ImageUtils.loadImageFromUrl(view, imgTheme, SizeWidget.w2x2, item)
            }
        }

        // type and style are both required because every style lookup below builds a WidgetType
        // from them with `!!`.
        if (item.type != null && item.style != null) {
            /* Border */
            if (item.bgBorder != null) {
                imgBorder?.visible()
                imgBorder?.setImageResource(item.bgBorder!!)
            } else {
                imgBorder?.gone()
            }

            // Runs after the normal border step, so with viewBorderShow the 2x2 border wins, and
            // it also shows a border the previous step had hidden.
            if (viewBorderShow && item.bgBorder2x2 != null) {
                imgBorder?.visible()
                imgBorder?.setImageResource(item.bgBorder2x2!!)
            }

            /* Background */
            if (item.bgColor != null) {
                // The background is drawn as an image. Its cache key is "data:" plus the model's
                // JSON, unlike the text models, which use dataToString().
                val bgModel = ViewToBitmapModel(1, BgColorModel(item.bgColor!!, SizeWidget.w2x2))
                val dataView = "data:" + Gson().toJson(bgModel)
                imgBgColor?.let {
                    it.visible()
                    ImageUtils.loadImageFromCustomLoader(view, it, dataView, bgModel)
                }
            } else {
                imgBgColor?.gone()
            }

            // Runs after the photo loading above, so an item with no url, no localUrl and no
            // listImage ends with the empty-album drawable.
            if (item.url == null && item.localUrl == null && item.listImage == null) {
                imgTheme.setImageResource(R.drawable.ic_album_empty)
            }

            // Resolves the colour shared by all text, the AM/PM blocks and the clocks. A blank
            // textColor uses the R.string.white resource, and otherwise "#" is prefixed, so
            // "FF0000" becomes "#FF0000". Color.parseColor below throws IllegalArgumentException
            // if the result is not a valid colour string.
            var colorText =
                if (item.textColor.isNullOrEmpty() || item.textColor.isNullOrBlank())
                    view.context.getString(R.string.white)
                else "#" + item.textColor
            // colorEdit, when present, overrides textColor. Like textColor, it is stored without
            // the leading "#".
            if (item.colorEdit != null) colorText = "#" + item.colorEdit

            /* Text on Image */
            if (view.findViewById<ImageView>(R.id.textOnPic) != null) {
                // Each text view follows the same pattern: take the style's typeText2x2 entry,
                // build a TextToString model with the shared scale and colour, and render it only
                // when that entry exists.
                val txtOnPic =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textOnPic
                if (txtOnPic != null) {
                    // The item's text is used unless it is null or blank after trimming, in which
                    // case the style's default text is shown. item.font likewise overrides the
                    // style's font.
                    val txtModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = txtOnPic.fontSize,
                            textContent = if (item.text?.toString()
                                    ?.trim().isNullOrEmpty()
                            ) txtOnPic.text.toString() else {
                                item.text ?: txtOnPic.text.toString()
                            },
                            fontFamily = if (item.font != null) item.font else txtOnPic.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val data = Gson().toJson(txtModel).dataToString()
                    view.findViewById<ImageView>(R.id.textOnPic)?.let {
                        ImageUtils.loadImageFromCustomLoader(view, it, data, txtModel)
                    }
                }
            }


            // Time views are scaled only on the first styled bind of this holder, so a later bind
            // with a different scale keeps the first bind's scaling.
            if (isNeedUpdate) {
                isNeedUpdate = false
                MyWidgetUtil.scaleTimeSize(
                    view = view,
                    fontScale = scale
                )
            }

            /* Day of week */
            if (view.findViewById<ImageView>(R.id.imgDayOfWeek) != null) {
                // The content comes from PhotoApplication.dayOfWeekName rather than the item, so
                // it reflects whatever that global value holds at bind time.
                val dayOfWeekText =
                    listStyleTextWidget[WidgetType(
                        item.type!!,
                        item.style!!
                    )]?.typeText2x2?.textDayofWeek
                if (dayOfWeekText != null) {
                    val dayOfWeekModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = dayOfWeekText.fontSize,
                            textContent = PhotoApplication.dayOfWeekName,
                            fontFamily = if (item.font != null) item.font else dayOfWeekText.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val data = Gson().toJson(dayOfWeekModel).dataToString()
                    view.findViewById<ImageView>(R.id.imgDayOfWeek)?.let {
                        ImageUtils.loadImageFromCustomLoader(view, it, data, dayOfWeekModel)
                    }
                }
            }

            /* Month Year */
            if (view.findViewById<ImageView>(R.id.imgDateMonthYear) != null) {
                // Uses the textMonth style entry for its font and size, with its content taken
                // from PhotoApplication.typeDateMonthYear.
                val dateMonthYearText =
                    listStyleTextWidget[WidgetType(
                        item.type!!,
                        item.style!!
                    )]?.typeText2x2?.textMonth
                if (dateMonthYearText != null) {
                    val dateMonthYearModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = dateMonthYearText.fontSize,
                            textContent = PhotoApplication.typeDateMonthYear,
                            fontFamily = if (item.font != null) item.font else dateMonthYearText.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val dataView = Gson().toJson(dateMonthYearModel).dataToString()
                    view.findViewById<ImageView>(R.id.imgDateMonthYear)?.let {
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            it,
                            dataView,
                            dateMonthYearModel
                        )
                    }
                }
            }

            /* Day of month */
            if (view.findViewById<ImageView>(R.id.imgDayOfMonth) != null) {
                // Uses the textDayofMonth style entry, with its content taken from
                // PhotoApplication.dayOfMonth.
                val dayOfMonthText =
                    listStyleTextWidget[WidgetType(
                        item.type!!,
                        item.style!!
                    )]?.typeText2x2?.textDayofMonth
                if (dayOfMonthText != null) {
                    val dayOfMonthModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = dayOfMonthText.fontSize,
                            textContent = PhotoApplication.dayOfMonth,
                            fontFamily = if (item.font != null) item.font else dayOfMonthText.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val data = Gson().toJson(dayOfMonthModel).dataToString()
                    view.findViewById<ImageView>(R.id.imgDayOfMonth)?.let {
                        ImageUtils.loadImageFromCustomLoader(view, it, data, dayOfMonthModel)
                    }
                }
            }

            /* Month */
            if (view.findViewById<ImageView>(R.id.imgMonth) != null) {
                // The full month name and the short month below both use the textMonth style entry
                // and differ only in their content source.
                val monthText =
                    listStyleTextWidget[WidgetType(
                        item.type!!,
                        item.style!!
                    )]?.typeText2x2?.textMonth
                if (monthText != null) {
                    val monthModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = monthText.fontSize,
                            textContent = PhotoApplication.monthName,
                            fontFamily = if (item.font != null) item.font else monthText.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val data = Gson().toJson(monthModel).dataToString()
                    view.findViewById<ImageView>(R.id.imgMonth)?.let {
                        ImageUtils.loadImageFromCustomLoader(view, it, data, monthModel)
                    }
                }
            }

            /* Month short */
            if (view.findViewById<ImageView>(R.id.imgMonthShort) != null) {
                // The short month's content comes from PhotoApplication.monthSort.
                val monthText =
                    listStyleTextWidget[WidgetType(
                        item.type!!,
                        item.style!!
                    )]?.typeText2x2?.textMonth
                if (monthText != null) {
                    val monthModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = monthText.fontSize,
                            textContent = PhotoApplication.monthSort,
                            fontFamily = if (item.font != null) item.font else monthText.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val data = Gson().toJson(monthModel).dataToString()
                    view.findViewById<ImageView>(R.id.imgMonthShort)?.let {
                        ImageUtils.loadImageFromCustomLoader(view, it, data, monthModel)
                    }
                }
            }

            /* Year */
            if (view.findViewById<ImageView>(R.id.imgYear) != null) {
                // Uses the textYear style entry, with its content taken from
                // PhotoApplication.yearName.
                val yearText =
                    listStyleTextWidget[WidgetType(
                        item.type!!,
                        item.style!!
                    )]?.typeText2x2?.textYear
                if (yearText != null) {
                    val yearModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = yearText.fontSize,
                            textContent = PhotoApplication.yearName,
                            fontFamily = if (item.font != null) item.font else yearText.fontFamily,
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val dataView = Gson().toJson(yearModel).dataToString()
                    view.findViewById<ImageView>(R.id.imgYear)?.let {
                        ImageUtils.loadImageFromCustomLoader(view, it, dataView, yearModel)
                    }
                }
            }

            /* Calendar */
            if (view.findViewById<ImageView>(R.id.imgCalendar) != null) {
                // The calendar carries no style-map lookup: it passes type, style, colour and the
                // holder's dataCalendar, and the loader draws the grid from those.
                val calendarModel = ViewToBitmapModel(
                    3,
                    RecyclerViewToString(
                        type = item.type,
                        style = item.style,
                        color = colorText,
                        dataCalendar = dataCalendar
                    )
                )
                val data = Gson().toJson(calendarModel).dataToString()
                view.findViewById<ImageView?>(R.id.imgCalendar)?.let {
                    ImageUtils.loadImageFromCustomLoader(view, it, data, calendarModel)
                }
            }

            // Shows the whole days elapsed since timeBreakUp, in milliseconds. A timestamp in the
            // future is clamped to 0 days.
            if (item.timeBreakUp != null) {
                var elapsed = System.currentTimeMillis() - item.timeBreakUp!!
                if (elapsed < 0) {
                    elapsed = 0
                }

                if (view.findViewById<ImageView>(R.id.imgBreakUp) != null) {
                    // TimeUnit conversion truncates, so 36 hours shows as 1 day. The size is fixed
                    // at 10 and the font comes from DataConfig.getFontGrid for the style, not from
                    // item.font.
                    val textBreakUp =
                        TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS)
                            .toString() + view.resources.getString(R.string.days)
                    val timeBreakUpTextModel = ViewToBitmapModel(
                        2,
                        TextToString(
                            fontSize = 10f,
                            textContent = textBreakUp,
                            fontFamily = DataConfig.getFontGrid(item.style!!),
                            scaleSize = scale,
                            textColor = colorText
                        )
                    )
                    val data = (
                        Gson().toJson(timeBreakUpTextModel)
                    ).dataToString()
                    view.findViewById<ImageView?>(R.id.imgBreakUp)?.let {
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            it,
                            data,
                            timeBreakUpTextModel
                        )
                    }
                }
            }


            // listImageGrid is a JSON array parsed loosely. Each entry is turned into a File
            // through toString(), and a null entry becomes the path "null", so Glide falls back to
            // the anhtest1 error drawable.
            val listImageGrid: List<*>? =
                Gson().fromJson(item.listImageGrid, List::class.java)

            if (listImageGrid != null) {
                // The four grid cells take consecutive entries starting at currentImage and wrap
                // to 0 at the end. With 3 paths and currentImage 1, they get indices 1, 2, 0 and
                // 1.
                var indexImage =
                    if (item.currentImage >= listImageGrid.size) 0 else item.currentImage

                val imgLeft = view.findViewById<ImageView>(R.id.imgLeft)
                if (imgLeft != null) {
                    if (indexImage >= listImageGrid.size) indexImage = 0
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(listImageGrid.getOrNull(indexImage).toString()))
                        .error(R.drawable.anhtest1)
                        .into(imgLeft)
                }

                val imgRight = view.findViewById<ImageView>(R.id.imgRight)
                if (imgRight != null) {
                    // The index advances only when the cell exists, so a layout without imgRight
                    // shifts which entries the later cells show.
                    indexImage++
                    if (indexImage >= listImageGrid.size) indexImage = 0
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(listImageGrid.getOrNull(indexImage).toString()))
                        .error(R.drawable.anhtest1)
                        .into(imgRight)
                }

                val imgLeftBottom = view.findViewById<ImageView>(R.id.imgLeftBottom)
                if (imgLeftBottom != null) {
                    indexImage++
                    if (indexImage >= listImageGrid.size) indexImage = 0
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(listImageGrid.getOrNull(indexImage).toString()))
                        .error(R.drawable.anhtest1)
                        .into(imgLeftBottom)
                }

                val imgRightBottom = view.findViewById<ImageView>(R.id.imgRightBottom)
                if (imgRightBottom != null) {
                    // nextIndex is not stored back, and it wraps to 0 on its own when it passes
                    // the end.
                    val nextIndex = indexImage + 1
                    Glide.with(view.context)
                        .asBitmap()
                        .load(
                            File(
                                listImageGrid.getOrNull(
                                    if (nextIndex >= listImageGrid.size) 0 else nextIndex
                                ).toString()
                            )
                        )
                        .error(R.drawable.anhtest1)
                        .into(imgRightBottom)
                }
            }


            // listApp is parsed as a JSON list of AppInfo. A null result, for example from a null
            // string, makes the adapter fall back to PhotoApplication.listApp.
            val appInfoType = object : TypeToken<ArrayList<AppInfo>>() {}.type
            val listApp: ArrayList<AppInfo>? =
                Gson().fromJson(item.listApp, appInfoType)

            if (view.findViewById<GridView?>(R.id.gridView) != null) {
                // Every app cell's click is forwarded as a click on the whole widget item, and
                // ratio passes the same scale used for the text.
                val gridViewAdapter = AppAdapterWidgets(
                    list = listApp ?: PhotoApplication.listApp,
                    sizeWidget = SizeWidget.w2x2,
                    style = item.style!!,
                    ratio = scale,
                    onClick = {
                        onItemClick?.invoke(item)
                    }
                )
                view.findViewById<GridView>(R.id.gridView).apply {
                    this.gravity = Gravity.CENTER
                    this.adapter = gridViewAdapter
                }
                // Reports the count after the adapter is attached, so the caller sees the size of
                // the list actually shown, including the fallback list.
                onAppCount?.invoke(gridViewAdapter.count)
            }

            // Uses the device's current time at bind time, and the view changes only on the next
            // bind. The inactive block is made invisible rather than gone, so it keeps its layout
            // space.
            if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
                view.findViewById<ImageView?>(R.id.imgBlockAM)?.visible()
                view.findViewById<ImageView?>(R.id.imgBlockAM)
                    ?.setBackgroundColor(Color.parseColor(colorText))
                view.findViewById<ImageView?>(R.id.imgBlockPM)?.invisible()
            } else {
                view.findViewById<ImageView?>(R.id.imgBlockAM)?.invisible()
                view.findViewById<ImageView?>(R.id.imgBlockPM)
                    ?.setBackgroundColor(Color.parseColor(colorText))
                view.findViewById<ImageView?>(R.id.imgBlockPM)?.visible()
            }

            // Both labels use the text colour whichever half of the day it is, unlike the blocks
            // above.
            view.findViewById<TextView?>(R.id.tvAM)
                ?.setTextColor(Color.parseColor(colorText))
            view.findViewById<TextView?>(R.id.tvPM)
                ?.setTextColor(Color.parseColor(colorText))

            // Battery text and both progress bars read PhotoApplication's global values, while the
            // text colour and icon below depend on item.battery.
            view.findViewById<TextView?>(R.id.tvPin)?.text = PhotoApplication.battery
            view.findViewById<ProgressBar?>(R.id.prgVertical)?.progress = PhotoApplication.pin
            view.findViewById<ProgressBar?>(R.id.prgHorizontal)?.progress = PhotoApplication.pin

            view.findViewById<TextClock?>(R.id.tcTime)
                ?.setTextColor(Color.parseColor(colorText))

            view.findViewById<TextClock?>(R.id.timeMinus)
                ?.setTextColor(Color.parseColor(colorText))

            // This later call overrides the colour for tvPin only. Its text still comes from the
            // global battery value set above.
            view.findViewById<TextView?>(R.id.tvPin)
                ?.setTextColor(MyWidgetUtil.getColorPin(item.battery, view))
            view.findViewById<ImageView?>(R.id.imgPin)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        MyWidgetUtil.getDrawablePin(item.battery)
                    )
                )
            // Set only for styled items, and the listener captures this bind's item, so each
            // rebind replaces it.
            view.setOnClickListener {
                onItemClick?.invoke(item)
            }

        } else {
            // Clearing the listener keeps a recycled view from firing with an earlier item. In
            // Android, passing null also makes the view non-clickable.
            view.setOnClickListener(null)
        }
    }
}
