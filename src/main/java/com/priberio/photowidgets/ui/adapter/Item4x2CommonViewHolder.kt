/*
 * Binds a HomePageWidgetData to one 4x2 widget card in a list or preview screen. bind first sizes
 * the card, loads the theme picture and computes scaleFactor; every later step uses that value.
 * Most text parts are not drawn as text views. Each is described as a TextToString or
 * RecyclerViewToString inside a ViewToBitmapModel, serialized to JSON, converted with dataToString
 * and handed to ImageUtils.loadImageFromCustomLoader to render into an ImageView. Each block first
 * checks with findViewById whether its view exists, so one holder serves many 4x2 layouts. Two
 * per-holder flags keep repeated binds of a recycled holder from adding a second preview label or
 * rescaling the time views.
 */
package com.priberio.photowidgets.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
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
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.utils.BitmapUtil
import com.priberio.photowidgets.utils.ImageUtils
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.dataToString
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.invisible
import com.priberio.photowidgets.utils.addTextPreview
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.visible

import java.io.File
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Holds one inflated 4x2 layout and rebinds it for each item. widthTarget and heightTarget, in dp,
 * switch it to fixed-size mode, and type 136 picks the preview layout within that mode.
 * onItemClick receives the bound item on taps, and onAppCount receives the number of app cells
 * after a grid is filled.
 */
class Item4x2CommonViewHolder(
    val view: View,
    val onItemClick: ((Any) -> Unit)? = null,
    val widthTarget: Int? = null,
    val heightTarget: Int? = null,
    val type: Int? = null,
    val listAppInfo: MutableList<AppInfo> = PhotoApplication.listApp,
    val onAppCount: ((count: Int) -> Unit)? = null,
) : BaseViewHolder<HomePageWidgetData>(view) {
    /**
     * Style templates keyed by WidgetType(type, style). Each text block reads its font size, font
     * family and default text from here, and skips drawing when the key or its 4x2 entry is
     * missing.
     */
    private var listStyleTextWidget =
        MyWidgetUtil.initLocalTextWidget(view.context)

    /**
     * Loaded once when the holder is built and reused by every bind for the calendar renderer, so
     * a holder keeps the calendar data it had when it was created.
     */
    private var dataCalendar: ArrayList<CalendarWidget> = DataConfig.getDataCalendar(true)
    /**
     * Guards MyWidgetUtil.scaleTimeSize so it runs only on the first bind of this holder; nothing
     * in this class sets it back to true.
     */
    private var isNeedUpdate = true

    /**
     * Set once the preview label has been added, so rebinding a recycled holder in preview mode
     * does not stack a second label on rlParentLayout.
     */
    private var isPreviewAdded = false

    companion object {
        /**
         * Corner size for the theme bitmap; only half of it, 30, is passed as the radius to
         * getRoundedCornerBitmap.
         */
        const val CORNER_THEM = 60
    }

    /**
     * Runs in a fixed order: sizing and theme picture, early exit for items without style or type,
     * border and background, text colour, text images, time scaling, countdown, calendar, picture
     * grid, app grids, AM/PM and battery, and finally the click listener. Later blocks read
     * scaleFactor and mColorText set by earlier ones.
     */
    override fun bind(item: HomePageWidgetData) {
        val rlParentLayout = view.findViewById<RelativeLayout>(R.id.rlParentLayout)
        val rlParent = view.findViewById<RelativeLayout>(R.id.rlParent)
        val imgTheme = view.findViewById<ImageView>(R.id.imgTheme)
        val imgBorderColor = view.findViewById<ImageView>(R.id.imgBorder)
        val imgBgColor = view.findViewById<ImageView>(R.id.imgBgColor)
        // Stays 1 when no target size is given; otherwise it is recomputed below and passed to
        // every text renderer, the app grids and scaleTimeSize.
        var scaleFactor = 1f

        if (widthTarget != null && heightTarget != null) {
            // 136 marks the preview screen
            if (type != null && type == 136) {
                // In preview mode the outer layout spans the width and wraps its height to centre
                // the card; the list branch below swaps these two settings.
                rlParentLayout?.layoutParams?.width = MATCH_PARENT
                rlParentLayout?.layoutParams?.height = WRAP_CONTENT
                rlParentLayout?.gravity = Gravity.CENTER

                // The card itself takes exactly the target size, converted from dp to pixels.
                rlParent?.layoutParams?.width = widthTarget.dpToPx()
                rlParent?.layoutParams?.height = heightTarget.dpToPx()

                // The preview label is added to the outer layout once per holder in preview mode.
                if (!isPreviewAdded) {
                    isPreviewAdded = true
                    rlParentLayout?.addView(addTextPreview(view.context, view.context.getString(R.string.preview4x2)))
                }
            } else {
                rlParentLayout?.layoutParams?.width = WRAP_CONTENT
                rlParentLayout?.layoutParams?.height = MATCH_PARENT
                rlParentLayout?.gravity = Gravity.CENTER

                rlParent?.layoutParams?.width = widthTarget.dpToPx()
                rlParent?.layoutParams?.height = heightTarget.dpToPx()
            }
            // load albums
            if (item.listImage != null) {
                // listImage holds a JSON array of file paths; Gson needs the TypeToken to keep the
                // List<String> element type at runtime.
                val myType: Type = object : TypeToken<List<String>>() {}.type
                val list = Gson().fromJson<List<String>>(item.listImage.toString(), myType)
                // A currentImage past the end of the list falls back to the first entry; for
                // example, three paths with currentImage 5 show path 0.
                var position = item.currentImage
                if (list.size <= position) {
                    position = 0
                }
                // getOrNull keeps an empty list from throwing. When the file does not exist,
                // imgTheme keeps whatever it showed before.
                val file = File(list.getOrNull(position) ?: "")
                if (file.exists()) {
                    val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val scale = 1.0f.toInt()
                    // The decoded photo is stretched to 987 by 465 pixels, the same ratio used for
                    // the card height below, and then its corners are rounded. scale is 1, so the
                    // divisions leave the sizes unchanged.
                    val scaleBitmap = Bitmap.createScaledBitmap(myBitmap, 987 / scale, 465 / scale, true)
                    val roundedBitmap = BitmapUtil.getRoundedCornerBitmap(scaleBitmap, CORNER_THEM / 2)
                    imgTheme?.setImageBitmap(roundedBitmap)
                }
            } else {
                // Without local files, the theme comes from the item's URL through the
                // edit-variant loader.
                ImageUtils.loadImageFromUrlEdit(view, imgTheme, SizeWidget.w4x2, item)
            }

            // Ratio of the card height to half the screen width minus 20 dp. For example, a height
            // of 400 px on a 1080 px screen where 20 dp is 55 px gives 400 / (540 − 55) ≈ 0.82.
            scaleFactor = heightTarget.dpToPx().toFloat() / (screenWidth() / 2 - 20.dpToPx())
        } else {
            // full screen width, height at the 465:987 widget ratio
            val width = screenWidth() - 20.dpToPx()
            // For example, a 1040 px wide card gets 1040 × 0.47112462 ≈ 489.97, truncated to 489
            // px.
            val height = (width * 0.47112462f).toInt()
            Timber.d("width $width  -- height $height")
            // Replaces the root's layout params outright, so any params set by the parent are
            // dropped in this mode.
            this.view.layoutParams = ViewGroup.LayoutParams(width, height)
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

            if (item.listImage != null) {
                val myType: Type = object : TypeToken<List<String>>() {}.type
                val list = Gson().fromJson<List<String>>(item.listImage.toString(), myType)
                var position = item.currentImage
                if (list.size <= position) {
                    position = 0
                }
                val file = File(list.getOrNull(position) ?: "")
                if (file.exists()) {
                    val myBitmap = BitmapFactory.decodeFile(file.absolutePath)
                    val scale = 1.0f.toInt()
                    val scaleBitmap = Bitmap.createScaledBitmap(myBitmap, 987 / scale, 465 / scale, true)
                    val roundedBitmap = BitmapUtil.getRoundedCornerBitmap(scaleBitmap, CORNER_THEM / 2)
                    imgTheme?.setImageBitmap(roundedBitmap)
                }
            } else {
                // Picks the picture the same way as the sized branch, but uses the plain URL
                // loader instead of the edit variant.
                ImageUtils.loadImageFromUrl(view, imgTheme, SizeWidget.w4x2, item)
            }
        }
        // Items without style or type cannot be looked up in listStyleTextWidget. The card keeps
        // only its theme picture and taps are disabled, and the non-null assertions on style and
        // type further down rely on this return.
        if (item.style == null || item.type == null) {
            rlParentLayout?.setOnClickListener(null)
            return
        }

        if (item.bgBorder != null) {
            if (imgBorderColor != null)
                imgBorderColor.visible()
            // bgBorder is a drawable resource id shown over the card.
            imgBorderColor?.setImageResource(item.bgBorder!!)
        } else {
            imgBorderColor?.gone()
        }

        if (item.bgColor != null) {
            // The background colour is not set on a view directly; it is rendered into imgBgColor
            // by the custom loader from this JSON description.
            val bgColorModel = BgColorModel(item.bgColor!!, SizeWidget.w4x2)
            val viewToBitmapModel = ViewToBitmapModel(1, bgColorModel)
            val json = Gson().toJson(viewToBitmapModel)
            val data4x2BgColor = json.dataToString()
            if (imgBgColor != null) {
                imgBgColor.visible()
                ImageUtils.loadImageFromCustomLoader(view, imgBgColor, data4x2BgColor, viewToBitmapModel)
            }
        } else {
            imgBgColor?.gone()
        }

        // empty album placeholder
        if (item.url == null && item.localUrl == null && item.listImage == null) {
            // Shown only when the item has no picture source at all; it replaces any image set
            // above.
            imgTheme.setImageResource(R.drawable.ic_album_empty)
        }

        //textColor
        var mColorText: String = if (item.textColor.isNullOrEmpty()) {
            // A null, empty or blank textColor falls back to the white string resource. Otherwise
            // the stored digits get a leading '#', so "FF0000" becomes "#FF0000".
            view.context.getString(R.string.white)
        } else {
            if (item.textColor.isNullOrBlank()) view.context.getString(R.string.white) else {
                "#${item.textColor}"
            }
        }

        // colorEdit, when present, overrides the colour chosen above for every text, the AM/PM
        // blocks and the clock.
        if (item.colorEdit != null) {
            mColorText = "#${item.colorEdit}"
        }

        //text on picture
        if (view.findViewById<ImageView>(R.id.textOnPic) != null) {
            // Each text block follows one pattern: find the template for this type and style, pick
            // the text and font (item.font overrides the template family), and wrap them with
            // scaleFactor and the colour in a TextToString. The result is serialized to JSON and
            // rendered into the image view by the custom loader. A missing view, template or 4x2
            // entry skips the block.
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textOnPic?.let { textItem ->
                    val text = if (!TextUtils.isEmpty(item.text.toString().trim())) {
                        // item.text.toString() turns null into the non-empty "null", but the elvis
                        // here still falls back to the template text; blank user text also uses
                        // the template.
                        item.text ?: textItem.text.toString()
                    } else {
                        textItem.text.toString()
                    }

                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextOnPic = json.dataToString()

                    val imgTextOnPic = view.findViewById<ImageView>(R.id.textOnPic)
                    imgTextOnPic?.let { ImageUtils.loadImageFromCustomLoader(view, imgTextOnPic, data4x2TextOnPic, viewToBitmapModel) }
                }
            }
        }
        //scaleTimeSize
        if (isNeedUpdate) {
            isNeedUpdate = false
            // Runs on the first bind only, so the time views keep the scaleFactor of that first
            // bind.
            MyWidgetUtil.scaleTimeSize(view, scaleFactor)
        }

        //DayOfWeek
        if (view.findViewById<ImageView>(R.id.imgDayOfWeek) != null) {
            // The date strings here and below come from PhotoApplication rather than the item, so
            // every bound card shows the same current values.
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textDayofWeek?.let { textItem ->
                    val text = PhotoApplication.dayOfWeekName
                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextOnPic = json.dataToString()

                    val imgDayOfWeek = view.findViewById<ImageView>(R.id.imgDayOfWeek)
                    imgDayOfWeek?.let { ImageUtils.loadImageFromCustomLoader(view, imgDayOfWeek, data4x2TextOnPic, viewToBitmapModel) }
                }
            }
        }
        // DateMonthYear
        if (view.findViewById<ImageView>(R.id.imgDateMonthYear) != null) {
            // Takes its font and size from the textMonth template, as the two month blocks below
            // do.
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textMonth?.let { textItem ->
                    val text = PhotoApplication.typeDateMonthYear
                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextMonth = json.dataToString()

                    val imgDateMonthYear = view.findViewById<ImageView>(R.id.imgDateMonthYear)
                    imgDateMonthYear?.let {
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imgDateMonthYear,
                            data4x2TextMonth,
                            viewToBitmapModel
                        )
                    }
                }
            }
        }

        //dayOfMonth
        if (view.findViewById<ImageView>(R.id.imgDayOfMonth) != null) {
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textDayofMonth?.let { textItem ->
                    val text = PhotoApplication.dayOfMonth
                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextOnPic = json.dataToString()

                    val imgDayOfMonth = view.findViewById<ImageView>(R.id.imgDayOfMonth)
                    imgDayOfMonth?.let { ImageUtils.loadImageFromCustomLoader(view, imgDayOfMonth, data4x2TextOnPic, viewToBitmapModel) }
                }
            }
        }

        //month
        if (view.findViewById<ImageView>(R.id.imgMonth) != null) {
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textMonth?.let { textItem ->
                    val text = PhotoApplication.monthName
                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextOnPic = json.dataToString()

                    val imgMonth = view.findViewById<ImageView>(R.id.imgMonth)
                    imgMonth?.let { ImageUtils.loadImageFromCustomLoader(view, imgMonth, data4x2TextOnPic, viewToBitmapModel) }
                }
            }
        }

        // month short
        if (view.findViewById<ImageView>(R.id.imgMonthShort) != null) {
            // The short month name also uses the textMonth template, only with different text.
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textMonth?.let { textItem ->
                    val text = PhotoApplication.monthSort
                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextOnPic = json.dataToString()

                    val imgMonthShort = view.findViewById<ImageView>(R.id.imgMonthShort)
                    imgMonthShort?.let {
                        ImageUtils.loadImageFromCustomLoader(
                            view,
                            imgMonthShort,
                            data4x2TextOnPic,
                            viewToBitmapModel
                        )
                    }
                }
            }
        }

        //year
        if (view.findViewById<ImageView>(R.id.imgYear) != null) {
            listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.let { textInfo ->
                textInfo.typeText4x2?.textYear?.let { textItem ->
                    val text = PhotoApplication.yearName
                    val fontSize = textItem.fontSize
                    val fontName = item.font ?: textItem.fontFamily
                    val textToString = TextToString(fontSize, text, fontName, scaleFactor, mColorText)
                    val viewToBitmapModel =
                        ViewToBitmapModel(2, textToString)
                    val json = Gson().toJson(viewToBitmapModel)
                    val data4x2TextOnPic = json.dataToString()

                    val imgYear = view.findViewById<ImageView>(R.id.imgYear)
                    imgYear?.let { ImageUtils.loadImageFromCustomLoader(view, imgYear, data4x2TextOnPic, viewToBitmapModel) }
                }
            }
        }

        //break up
        val millis = item.timeBreakUp
        if (millis != null) {
            // Elapsed time since timeBreakUp. A timestamp later than now counts as zero elapsed
            // time.
            var elapsed = System.currentTimeMillis() - millis
            if (elapsed < 0) elapsed = 0L
            val imgBreakUp = view.findViewById<ImageView>(R.id.imgBreakUp)
            if (imgBreakUp != null) {
                // DAYS.convert truncates; for example, 36 hours elapsed gives 1, followed by the
                // days string.
                val text = TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS).toString() +
                        view.resources.getString(
                            R.string.days
                        )
                // This block ignores listStyleTextWidget: its font comes from DataConfig by style,
                // and its size is fixed at 15.
                val fontName = DataConfig.getFontGrid(item.style!!)
                val textToString = TextToString(15f, text, fontName, scaleFactor, mColorText)
                val viewToBitmapModel =
                    ViewToBitmapModel(2, textToString)
                val json = Gson().toJson(viewToBitmapModel)
                val data4x2TextOnPic = json.dataToString()

                ImageUtils.loadImageFromCustomLoader(view, imgBreakUp, data4x2TextOnPic, viewToBitmapModel)
            }
        }

        //calendar
        if (view.findViewById<ImageView>(R.id.imgCalendar) != null) {
            // Renders the calendar from the data loaded at construction, coloured with mColorText.
            val textRecycler = RecyclerViewToString(item.type!!, item.style!!, mColorText, dataCalendar)
            val viewToBitmapModel =
                ViewToBitmapModel(3, textRecycler)
            val json = Gson().toJson(viewToBitmapModel)
            val data4x2Recycler = json.dataToString()

            val imgCalendar = view.findViewById<ImageView>(R.id.imgCalendar)
            imgCalendar?.let { ImageUtils.loadImageFromCustomLoader(view, imgCalendar, data4x2Recycler, viewToBitmapModel) }
        }

        // load albums
        val listImage = item.listImageGrid
        if (listImage != null) {
            // Parsed as a raw List, so each entry is turned into a path with toString.
            val list = Gson().fromJson(listImage, List::class.java)
            if (null != list) {
                // each present image view takes the next picture, wrapping to the first
                var count = item.currentImage
                // Up to four image views take consecutive pictures starting at currentImage, each
                // wrapping to the first. With three paths and currentImage 2, left shows 2, right
                // 0, left-bottom 1 and right-bottom 2. count only advances when a view exists, so
                // a missing view shifts the pictures the later views get.
                if (count >= list.size) {
                    count = 0
                }
                val imgLeft: ImageView? = view.findViewById(R.id.imgLeft)
                imgLeft?.let { img ->
                    if (count >= list.size) {
                        count = 0
                    }
                    val path = list.getOrNull(count)
                    // If the file cannot be loaded, Glide shows the anhtest1 drawable instead.
                    Glide.with(view.context).asBitmap().load(File(path.toString())).error(R.drawable.anhtest1).into(img)
                }

                val imgRight: ImageView? = view.findViewById(R.id.imgRight)
                imgRight?.let { img ->
                    count++
                    if (count >= list.size) {
                        count = 0
                    }
                    val path = list.getOrNull(count)
                    Glide.with(view.context).asBitmap().load(File(path.toString())).error(R.drawable.anhtest1).into(img)
                }

                val imgLeftBottom: ImageView? = view.findViewById(R.id.imgLeftBottom)
                imgLeftBottom?.let { img ->
                    count++
                    if (count >= list.size) {
                        count = 0
                    }
                    val path = list.getOrNull(count)
                    Glide.with(view.context).asBitmap().load(File(path.toString())).error(R.drawable.anhtest1).into(img)
                }

                val imgRightBottom: ImageView? = view.findViewById(R.id.imgRightBottom)
                imgRightBottom?.let { img ->
                    val next = count + 1
                    // Unlike the views above, this one does not advance count; it only reads the
                    // next index, wrapped to 0 at the end.
                    val path = list.getOrNull(if (next >= list.size) 0 else next)
                    Glide.with(view.context).asBitmap().load(File(path.toString())).error(R.drawable.anhtest1).into(img)
                }
            }
        }

        val type = object : TypeToken<ArrayList<AppInfo>?>() {}.type
        // listApp is a JSON array of AppInfo. When it parses to null, both grids fall back to the
        // app-wide PhotoApplication.listApp.
        val listAppTemp: MutableList<AppInfo>? = Gson().fromJson(item.listApp, type)

        //app
        if (view.findViewById<GridView>(R.id.gridView) != null) {
            // Each app cell reports a tap as a tap on the whole item, and ratio scales the cells
            // like the text. A layout with both grids calls onAppCount twice, once per grid.
            val adapter = AppAdapterWidgets(
                listAppTemp ?: PhotoApplication.listApp,
                SizeWidget.w4x2,
                style = item.style!!,
                ratio = scaleFactor,
                onClick = {
                    onItemClick?.invoke(item)
                }
            )
            val gridView = view.findViewById<GridView>(R.id.gridView)
            gridView.gravity = Gravity.CENTER
            gridView.adapter = adapter

            // notify app requirement
            onAppCount?.invoke(adapter.count)
        }

        //app
        if (view.findViewById<GridView>(R.id.gridView3) != null) {
            val adapter = AppAdapterWidgets(
                listAppTemp ?: PhotoApplication.listApp,
                SizeWidget.w4x2,
                style = item.style!!,
                ratio = scaleFactor,
                onClick = {
                    onItemClick?.invoke(item)
                }
            )
            val gridView = view.findViewById<GridView>(R.id.gridView3)
            gridView.gravity = Gravity.CENTER
            gridView.adapter = adapter

            // notify app requirement
            onAppCount?.invoke(adapter.count)
        }

        //Logo AM PM
        if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
            // Only the block for the current half of the day is shown and coloured. The other is
            // made invisible, not gone, so it keeps its space in the layout.
            view.findViewById<ImageView>(R.id.imgBlockAM)?.visible()
            // Color.parseColor throws IllegalArgumentException when mColorText is not a valid
            // colour string; the same holds for every parseColor call below.
            view.findViewById<ImageView>(R.id.imgBlockAM)?.setBackgroundColor(Color.parseColor(mColorText))
            view.findViewById<ImageView>(R.id.imgBlockPM)?.invisible()
        } else {
            view.findViewById<ImageView>(R.id.imgBlockAM)?.invisible()
            view.findViewById<ImageView>(R.id.imgBlockPM)?.setBackgroundColor(Color.parseColor(mColorText))
            view.findViewById<ImageView>(R.id.imgBlockPM)?.visible()
        }

        view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(mColorText))
        view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(mColorText))

        // The battery text and progress come from app-wide values, while the text colour, icon and
        // bar backgrounds below are chosen from item.battery.
        view.findViewById<TextView>(R.id.tvPin)?.text = PhotoApplication.battery
        view.findViewById<ProgressBar>(R.id.prgVertical)?.progress = PhotoApplication.pin
        view.findViewById<ProgressBar>(R.id.prgHorizontal)?.progress = PhotoApplication.pin

        view.findViewById<TextClock>(R.id.tcTime)?.setTextColor(Color.parseColor(mColorText))
        view.findViewById<TextClock>(R.id.timeMinus)?.setTextColor(Color.parseColor(mColorText))

        view.findViewById<TextView>(R.id.tvPin)?.setTextColor(
            MyWidgetUtil.getColorPin(
                item.battery,
                view
            )
        )

        view.findViewById<ImageView>(R.id.imgPin)?.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                MyWidgetUtil.getDrawablePin(
                    item.battery
                )
            )
        )

        // Both calls receive the whole root view along with item.battery.
        MyWidgetUtil.setBackgroundVerticalPin(item.battery, view)
        MyWidgetUtil.setBackgroundHorizontalPin(item.battery, view)

        // Set last, so the listener cleared by the early return is restored only for items that
        // have both style and type.
        rlParentLayout.setSingleClick {
            onItemClick?.invoke(item)
        }
    }
}
