/*
 * Binds one HomePageWidgetData to a 4x4 widget layout: bind first sizes the root views and loads
 * the main photo, then, when style and type are both set, fills whichever optional slots the
 * inflated layout contains. Text, the background colour and the calendar are not drawn here; each
 * is described by a model wrapped in ViewToBitmapModel (type 1 colour, 2 text, 3 calendar),
 * serialized with Gson, encoded by dataToString and handed with the model to
 * ImageUtils.loadImageFromCustomLoader. The scale worked out in the sizing step flows into those
 * text models, the app grids and MyWidgetUtil.scaleTimeSize. The style map and calendar data are
 * loaded once per holder, and two flags stop one-time work from repeating when the same holder is
 * bound again.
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
import java.lang.reflect.Type
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * widthTarget and heightTarget are in dp and go through dpToPx before use; when both are given the
 * holder uses them instead of the screen-based default size. type 136 picks the preview-header
 * layout. onItemClick always receives the bound HomePageWidgetData, whether the tap lands on the
 * root view or on an app grid cell.
 */
class Item4x4CommonViewHolder(
    val view: View,
    val onItemClick: ((Any) -> Unit)? = null,
    val widthTarget: Int? = null,
    val heightTarget: Int? = null,
    val type: Int? = null
) : BaseViewHolder<HomePageWidgetData>(view) {
    companion object {
        /**
         * Pixel size that every decoded local photo is resized to before its corners are rounded,
         * in both sizing branches.
         */
        const val IMAGE_WIDTH_URL = 987f
        const val IMAGE_HEIGHT_URL = 1035f
        const val CORNER_THEM = 60
    }

    /**
     * Built once when the holder is constructed. bind looks entries up by WidgetType(item.type,
     * item.style), and its typeText4x4 part supplies the font size and font family for each text
     * slot.
     */
    private var listStyleTextWidget: HashMap<WidgetType, TextType> =
        MyWidgetUtil.initLocalTextWidget(view.context)
    /**
     * Loaded once per holder and reused on every bind as the data for the calendar model.
     */
    private var dataCalendar: ArrayList<CalendarWidget> = DataConfig.getDataCalendar(true)
    /**
     * Starts true and is cleared on the first bind that has a style and type, so scaleTimeSize
     * runs at most once per holder, with the scale of that bind.
     */
    private var isNeedUpdate = true
    /**
     * Guards the preview caption. bind runs again each time the holder is reused, and without this
     * flag every rebind would add one more caption view to rlParentLayout.
     */
    private var isPreviewCaptionAdded = false
    /**
     * Everything after the size and image step runs only when both item.style and item.type are
     * non-null. Without them no text or grids are set, and the click listener is cleared.
     */
    override fun bind(item: HomePageWidgetData) {

        // Looked up on each bind. The ?. calls on these views let layouts that lack a given view
        // bind without failing.
        val rlParentLayout = view.findViewById<RelativeLayout>(R.id.rlParentLayout)
        val rlParent = view.findViewById<RelativeLayout>(R.id.rlParent)
        val imgTheme = view.findViewById<ImageView>(R.id.imgTheme)

        val imgBorder = view.findViewById<ImageView>(R.id.imgBorder)
        val imgBgColor = view.findViewById<ImageView>(R.id.imgBgColor)

        // scale
        var scale = 1f

        // set size
        if (widthTarget != null && heightTarget != null) {
            // 136: preview header type
            if (type != null && type == 136) {
                // Preview header: the outer layout spans the full width and wraps its height, and
                // the inner rlParent gets the exact target size so the preview sits centred.
                rlParentLayout?.layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
                rlParentLayout?.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                rlParentLayout?.gravity = Gravity.CENTER
                rlParent?.layoutParams?.width = widthTarget.dpToPx()
                rlParent?.layoutParams?.height = heightTarget.dpToPx()
                if (!isPreviewCaptionAdded) {
                    isPreviewCaptionAdded = true
                    rlParentLayout?.addView(addTextPreview(view.context, view.context.getString(R.string.preview4x4)))
                }
            }else{
                // For the other target-sized uses, the outer layout's params are replaced with
                // wrap-content width and match-parent height, and rlParent is still fixed to the
                // target size in pixels.
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                rlParentLayout?.layoutParams = params
                rlParentLayout?.gravity = Gravity.CENTER
                rlParent?.layoutParams?.width = widthTarget.dpToPx()
                rlParent?.layoutParams?.height = heightTarget.dpToPx()
            }

            if (item.listImage != null) {
                // The TypeToken keeps the element type for Gson. listImage is read as its
                // toString() form and must hold a JSON array of paths; malformed JSON makes Gson
                // throw.
                val listType: Type = object : TypeToken<List<String?>?>() {}.type
                val list: List<String> = Gson().fromJson(item.listImage.toString(), listType)
                var image = item.currentImage
                // A currentImage past the end falls back to the first path; an empty list gives no
                // file.
                if (image >= list.size) image = 0
                // If the chosen path has no file on disk, imgTheme is left untouched in this step
                // and keeps whatever it showed before.
                val file = File(list.getOrNull(image) ?: "")
                if (file.exists()) {
                    var bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    // scale is still 1f here because it is only computed at the end of this
                    // branch. The bitmap is therefore resized to exactly IMAGE_WIDTH_URL by
                    // IMAGE_HEIGHT_URL pixels.
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        IMAGE_WIDTH_URL.toInt() / scale.toInt(),
                        IMAGE_HEIGHT_URL.toInt() / scale.toInt(), true
                    )
                    // Corner radius 30 is passed as a literal here and in the default branch.
                    imgTheme.setImageBitmap(BitmapUtil.getRoundedCornerBitmap(bitmap, 30))
                }
            } else {
                // With no local list, the target-sized branch uses loadImageFromUrlEdit, while the
                // default branch uses loadImageFromUrl.
                ImageUtils.loadImageFromUrlEdit(view, imgTheme, SizeWidget.w4x4, item)
            }
            // Scale compares the target width to the default item width. Example: a 1080px-wide
            // screen at density 3 gives 1080 - 60 = 1020 px; a 170 dp target is 510 px, so scale =
            // 0.5. Only the later text, grid and time steps see this value.
            scale = (widthTarget.dpToPx()) / (screenWidth() - 20.dpToPx()).toFloat()
        } else {
            //default
            val width = screenWidth() - 20.dpToPx()
            // Default size is the screen width minus 20 dp wide and one full screen width tall, so
            // the item is slightly taller than wide; on a 1080px screen at density 3 that is 1020
            // by 1080 px. scale stays 1f in this branch.
            val height = 1 * screenWidth()
            Timber.d("width $width  -- height $height")
            val params = ViewGroup.LayoutParams(width, height)
            // The root view's params are replaced outright, and imgTheme is stretched to fill its
            // parent.
            view.layoutParams = params
            imgTheme?.layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            if (item.listImage != null) {
                val listType: Type = object : TypeToken<List<String?>?>() {}.type
                val list: List<String> = Gson().fromJson(item.listImage.toString(), listType)

                var image = item.currentImage
                // Same fallback as the target-sized branch: an index past the end selects the
                // first path.
                if (image >= list.size) image = 0
                val file = File(list.getOrNull(image) ?: "")
                if (file.exists()) {
                    var bitmap = BitmapFactory.decodeFile(file.absolutePath)
                    // scale is 1f here, so the division keeps the full IMAGE_WIDTH_URL by
                    // IMAGE_HEIGHT_URL size.
                    bitmap = Bitmap.createScaledBitmap(
                        bitmap,
                        IMAGE_WIDTH_URL.toInt() / scale.toInt(),
                        IMAGE_HEIGHT_URL.toInt() / scale.toInt(), true
                    )
                    imgTheme.setImageBitmap(BitmapUtil.getRoundedCornerBitmap(bitmap, 30))
                }
            } else {
                ImageUtils.loadImageFromUrl(view, imgTheme, SizeWidget.w4x4, item)
            }
        }

        if (item.style != null && item.type != null) {
            // border
            if (item.bgBorder != null) {
                imgBorder?.visible()
                // bgBorder is passed to setImageResource, so it must be a drawable resource id.
                imgBorder?.setImageResource(item.bgBorder!!)
            } else
                imgBorder?.gone()

            // set bg color
            if (item.bgColor != null) {
                // The colour is not applied to the view directly; it becomes a type 1
                // ViewToBitmapModel whose JSON is encoded by dataToString and passed with the
                // model to the custom loader, which fills imgBgColor.
                val dataBgColorModel = BgColorModel(item.bgColor!!, SizeWidget.w4x4)
                val viewToBitmapModel = ViewToBitmapModel(type = 1, model = dataBgColorModel)
                val json = Gson().toJson(viewToBitmapModel)
                val base64 = json.dataToString()
                if (imgBgColor != null) {
                    imgBgColor.visible()
                    ImageUtils.loadImageFromCustomLoader(view, imgBgColor, base64, viewToBitmapModel)
                }
            } else {
                imgBgColor?.gone()
            }

            // load image url or local
            if (item.url == null && item.localUrl == null && item.listImage == null) {
                // The empty-album drawable appears only when none of url, localUrl and listImage
                // is set; it is applied after the image step.
                imgTheme.setImageResource(R.drawable.ic_album_empty)
            }

            // Example: textColor "FF0000" gives "#FF0000"; a null, empty or blank textColor falls
            // back to the white string resource. The result must be a colour string
            // Color.parseColor accepts, because it is parsed further down for the clock, AM/PM and
            // block views, and parseColor throws on anything else.
            var colorText = if (item.textColor != null && item.textColor!!.isNotEmpty() && !item.textColor!!.isBlank()) {
                "#" + item.textColor
            } else view.context.getString(R.string.white)

            // colorEdit, when set, overrides textColor for every slot coloured below.
            if (item.colorEdit != null) colorText = "#" + item.colorEdit

            // Each optional slot is checked by view id first, because the layouts used with this
            // holder differ in which slots they have; a missing slot, a missing style entry or a
            // missing text style skips that slot silently.
            if (view.findViewById<View?>(R.id.textOnPic) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textOnPic = widgetStyle.textOnPic
                    if (textOnPic != null) {
                        // A null text turns into the string "null", which passes the check, and
                        // then the elvis falls back to the style's default text. Blank text also
                        // falls back, so only non-blank text from the item is shown.
                        val text = if (item.text.toString().trim().isNotEmpty()) {
                            item.text ?: textOnPic.text.toString()
                        } else
                            textOnPic.text.toString()

                        // The item's font, when set, overrides the style's font family; the same
                        // rule holds for every text slot below.
                        val fontStyleName =
                            item.font ?: textOnPic.fontFamily

                        // scaleSize carries the scale from the sizing step, so text shrinks with
                        // the widget; in the default branch it is 1f.
                        val dataToBitmap = TextToString(
                            fontSize = textOnPic.fontSize,
                            textContent = text,
                            fontFamily = fontStyleName,
                            scaleSize = scale,
                            textColor = colorText
                        )

                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.textOnPic)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }
            if (isNeedUpdate) {
                isNeedUpdate = false
                // Runs only on the first qualifying bind of this holder, so later binds do not
                // rescale the time views again.
                MyWidgetUtil.scaleTimeSize(view, scale)
            }

            if (view.findViewById<View?>(R.id.imgDayOfWeek) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textStyle = widgetStyle.textDayofWeek
                    if (textStyle != null) {
                        // Date values come from PhotoApplication, not from the item, so every item
                        // bound at the same moment shows the same date text.
                        val text = PhotoApplication.dayOfWeekName
                        val fontStyleName =
                            item.font ?: textStyle.fontFamily
                        val dataToBitmap =
                            TextToString(textStyle.fontSize, text, fontStyleName, scale, colorText)
                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.imgDayOfWeek)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }

            // The combined date slot uses the textMonth style, as do imgMonth and imgMonthShort.
            if (view.findViewById<View?>(R.id.imgDateMonthYear) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textStyle = widgetStyle.textMonth
                    if (textStyle != null) {
                        val text = PhotoApplication.typeDateMonthYear
                        val fontStyleName =
                            item.font ?: textStyle.fontFamily
                        val dataToBitmap =
                            TextToString(textStyle.fontSize, text, fontStyleName, scale, colorText)
                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.imgDateMonthYear)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }

            if (view.findViewById<View?>(R.id.imgDayOfMonth) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textStyle = widgetStyle.textDayofMonth
                    if (textStyle != null) {
                        val text = PhotoApplication.dayOfMonth
                        val fontStyleName =
                            item.font ?: textStyle.fontFamily
                        val dataToBitmap =
                            TextToString(textStyle.fontSize, text, fontStyleName, scale, colorText)
                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.imgDayOfMonth)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }

            if (view.findViewById<View?>(R.id.imgMonth) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textStyle = widgetStyle.textMonth
                    if (textStyle != null) {
                        val text = PhotoApplication.monthName
                        val fontStyleName =
                            item.font ?: textStyle.fontFamily
                        val dataToBitmap =
                            TextToString(textStyle.fontSize, text, fontStyleName, scale, colorText)
                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.imgMonth)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }

            if (view.findViewById<View?>(R.id.imgMonthShort) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textStyle = widgetStyle.textMonth
                    if (textStyle != null) {
                        // The short month name uses PhotoApplication.monthSort as it stands.
                        val text = PhotoApplication.monthSort
                        val fontStyleName =
                            item.font ?: textStyle.fontFamily
                        val dataToBitmap =
                            TextToString(textStyle.fontSize, text, fontStyleName, scale, colorText)
                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.imgMonthShort)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }

            if (view.findViewById<View?>(R.id.imgYear) != null) {
                val widgetStyle =
                    listStyleTextWidget[WidgetType(item.type!!, item.style!!)]?.typeText4x4
                if (widgetStyle != null) {
                    val textStyle = widgetStyle.textYear
                    if (textStyle != null) {
                        val text = PhotoApplication.yearName
                        val fontStyleName =
                            item.font ?: textStyle.fontFamily
                        val dataToBitmap =
                            TextToString(textStyle.fontSize, text, fontStyleName, scale, colorText)
                        val viewToBitmapModel =
                            ViewToBitmapModel(type = 2, model = dataToBitmap)
                        val json = Gson().toJson(viewToBitmapModel)
                        val base64 = json.dataToString()
                        val imageView = view.findViewById<ImageView>(R.id.imgYear)
                        if (imageView != null)
                            ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                    }
                }
            }

            val time = item.timeBreakUp
            if (time != null) {
                // Time since timeBreakUp in milliseconds; timeBreakUp is compared directly with
                // System.currentTimeMillis().
                var different = System.currentTimeMillis() - time
                // A timeBreakUp later than now makes the difference zero rather than a negative
                // count.
                if (different < 0) different = 0
                if (view.findViewById<View?>(R.id.imgBreakUp) != null) {
                    // TimeUnit.DAYS.convert truncates, so 36 hours (129,600,000 ms) counts as 1
                    // day and anything under 24 hours as 0. The count is followed by the days
                    // string resource.
                    val days =
                        TimeUnit.DAYS.convert(different, TimeUnit.MILLISECONDS).toString() + view.resources.getString(
                            R.string.days
                        )

                    val font =
                        DataConfig.getFontGrid(item.style!!)
                    val dataToBitmap =
                        TextToString(
                            fontSize = 20f,
                            textContent = days,
                            fontFamily = font,
                            scaleSize = scale,
                            textColor = colorText
                        )

                    val viewToBitmapModel =
                        ViewToBitmapModel(type = 2, model = dataToBitmap)
                    val json = Gson().toJson(viewToBitmapModel)
                    val base64 = json.dataToString()
                    val imageView = view.findViewById<ImageView>(R.id.imgBreakUp)
                    if (imageView != null)
                        ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
                }
            }

            if (view.findViewById<View?>(R.id.imgCalendar) != null) {
                // Type 3 model: the calendar is described by type, style, text colour and the
                // calendar data loaded when the holder was built.
                val dataToBitmap =
                    RecyclerViewToString(item.type, item.style, colorText, dataCalendar)

                val viewToBitmapModel =
                    ViewToBitmapModel(type = 3, model = dataToBitmap)
                val json = Gson().toJson(viewToBitmapModel)
                val base64 = json.dataToString()
                val imageView = view.findViewById<ImageView>(R.id.imgCalendar)
                if (imageView != null)
                    ImageUtils.loadImageFromCustomLoader(view, imageView, base64, viewToBitmapModel)
            }

            // listImageGrid is parsed as an untyped List; each element is turned into a file path
            // with toString(). A null listImageGrid parses to null and all four photo slots are
            // skipped.
            val listImages: List<*>? =
                Gson().fromJson(item.listImageGrid, List::class.java)

            if (listImages != null) {
                // Photo slots take consecutive indexes starting at currentImage and wrapping to 0.
                // Example with 3 photos and currentImage 2: left gets 2, right 0, left-bottom 1,
                // right-bottom 2.
                var timeChangeImage: Int = item.currentImage
                if (timeChangeImage >= listImages.size) timeChangeImage = 0

                val imgLeft = view.findViewById<ImageView?>(R.id.imgLeft)
                if (imgLeft != null) {
                    if (timeChangeImage >= listImages.size) timeChangeImage = 0
                    val data = listImages.getOrNull(timeChangeImage).toString()
                    // When Glide cannot load the file, the anhtest1 drawable is shown instead.
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(data))
                        .error(R.drawable.anhtest1)
                        .into(imgLeft)
                }

                val imgRight = view.findViewById<ImageView?>(R.id.imgRight)
                if (imgRight != null) {
                    // The index advances only when the slot exists, so a layout without imgRight
                    // gives imgLeftBottom the next index instead.
                    timeChangeImage++
                    if (timeChangeImage >= listImages.size) timeChangeImage = 0
                    val data = listImages.getOrNull(timeChangeImage).toString()
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(data))
                        .error(R.drawable.anhtest1)
                        .into(imgRight)
                }

                val imgLeftBottom = view.findViewById<ImageView?>(R.id.imgLeftBottom)
                if (imgLeftBottom != null) {
                    timeChangeImage++
                    if (timeChangeImage >= listImages.size) timeChangeImage = 0
                    val data = listImages.getOrNull(timeChangeImage).toString()
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(data))
                        .error(R.drawable.anhtest1)
                        .into(imgLeftBottom)
                }

                val imgRightBottom = view.findViewById<ImageView?>(R.id.imgRightBottom)
                if (imgRightBottom != null) {
                    timeChangeImage++
                    if (timeChangeImage >= listImages.size) timeChangeImage = 0
                    val data = listImages.getOrNull(timeChangeImage).toString()
                    Glide.with(view.context)
                        .asBitmap()
                        .load(File(data))
                        .error(R.drawable.anhtest1)
                        .into(imgRightBottom)
                }
            }

            var listApp: List<AppInfo>? = null
            // This local val named type holds the Gson type token and, inside this block, hides
            // the constructor's type parameter.
            val type = object : TypeToken<ArrayList<AppInfo?>?>() {}.type
            // A null item.listApp parses to null, and each grid then falls back to the app-wide
            // PhotoApplication.listApp.
            listApp = Gson().fromJson(item.listApp, type)

            if (view.findViewById<View?>(R.id.gridView) != null) {
                val gvApp = view.findViewById<GridView>(R.id.gridView)
                gvApp.gravity = Gravity.CENTER
                // gridView shows the whole list; the grids below show only a tail of it.
                val list = listApp ?: PhotoApplication.listApp
                gvApp.apply {
                    adapter = AppAdapterWidgets(
                        list,
                        SizeWidget.w4x4,
                        item.style!!,
                        ratio = scale,
                        onClick = {
                            onItemClick?.invoke(item)
                        })
                }
            }

            if (view.findViewById<View?>(R.id.gridView2) != null) {
                val gvApp = view.findViewById<GridView>(R.id.gridView2)
                gvApp.gravity = Gravity.CENTER
                // With at least 5 apps the first 4 are skipped, so 10 apps leave 6 (indexes 4 to
                // 9); with 4 or fewer, the whole list is shown. subList is a view backed by the
                // same list, not a copy.
                val list = (listApp ?: PhotoApplication.listApp).let {
                    if (it.size >= 5) it.subList(4, it.size) else it
                }

                gvApp.apply {
                    adapter = AppAdapterWidgets(
                        list,
                        SizeWidget.w4x4,
                        style = item.style!!,
                        ratio = scale,
                        onClick = {
                            onItemClick?.invoke(item)
                        }
                    )
                }
            }

            if (view.findViewById<View?>(R.id.gridView3) != null) {
                val gvApp = view.findViewById<GridView>(R.id.gridView3)
                gvApp.gravity = Gravity.CENTER
                val list = (listApp ?: PhotoApplication.listApp).let {
                    if (it.size >= 5) it.subList(4, it.size) else it
                }

                gvApp.apply {
                    // Same skip as gridView2, but laid out with viewShow = 5.
                    adapter = AppAdapterWidgets(
                        list,
                        SizeWidget.w4x4,
                        style = item.style!!,
                        viewShow = 5,
                        ratio = scale,
                        onClick = {
                            onItemClick?.invoke(item)
                        }
                    )
                }
            }

            if (view.findViewById<View?>(R.id.gridView4) != null) {
                val gvApp = view.findViewById<GridView>(R.id.gridView4)
                gvApp.gravity = Gravity.CENTER
                // gridView4 skips one more: with at least 6 apps the first 5 are dropped, so 10
                // apps leave 5; shorter lists are shown whole.
                val list = (listApp ?: PhotoApplication.listApp).let {
                    if (it.size >= 6) it.subList(5, it.size) else it
                }

                gvApp.apply {
                    adapter = AppAdapterWidgets(
                        list,
                        SizeWidget.w4x4,
                        style = item.style!!,
                        viewShow = 5,
                        ratio = scale,
                        onClick = {
                            onItemClick?.invoke(item)
                        }
                    )
                }
            }

            // block AM - PM
            if (Calendar.getInstance()[Calendar.AM_PM] == Calendar.AM) {
                // The AM/PM choice is read once from the device clock at bind time and stays as it
                // is until the next bind. The active block is shown and tinted with colorText, and
                // the other is hidden.
                view.findViewById<ImageView?>(R.id.imgBlockAM)?.visible()
                view.findViewById<ImageView?>(R.id.imgBlockAM)?.setBackgroundColor(
                    Color.parseColor(
                        colorText
                    )
                )
                view.findViewById<ImageView?>(R.id.imgBlockPM)?.invisible()
            } else {
                view.findViewById<ImageView?>(R.id.imgBlockAM)?.invisible()
                view.findViewById<ImageView?>(R.id.imgBlockPM)?.setBackgroundColor(
                    Color.parseColor(
                        colorText
                    )
                )
                view.findViewById<ImageView?>(R.id.imgBlockPM)?.visible()
            }

            // bg AM - PM
            view.findViewById<TextView?>(R.id.tvAM)?.setTextColor(Color.parseColor(colorText))
            // Both AM and PM labels take colorText whichever half of the day it is.
            view.findViewById<TextView?>(R.id.tvPM)?.setTextColor(Color.parseColor(colorText))

            // pin
            view.findViewById<TextView?>(R.id.tvPin)?.text = PhotoApplication.battery
            // The pin text and both progress bars take app-wide values from PhotoApplication,
            // while the pin's text colour, icon and bar backgrounds below are chosen from
            // item.battery.
            view.findViewById<ProgressBar?>(R.id.prgVertical)?.progress = PhotoApplication.pin
            view.findViewById<ProgressBar?>(R.id.prgHorizontal)?.progress = PhotoApplication.pin

            // time
            view.findViewById<TextClock?>(R.id.tcTime)?.setTextColor(Color.parseColor(colorText))
            // Each of these parses colorText again, so an unparseable colour would throw here as
            // well.
            view.findViewById<TextClock?>(R.id.timeMinus)?.setTextColor(Color.parseColor(colorText))
            view.findViewById<TextView?>(R.id.txtTwoPoint)?.setTextColor(Color.parseColor(colorText))

            // pin
            view.findViewById<TextView?>(R.id.tvPin)
                ?.setTextColor(MyWidgetUtil.getColorPin(item.battery, view))
            // The pin icon drawable id comes from MyWidgetUtil.getDrawablePin for the item's
            // battery value.
            view.findViewById<ImageView?>(R.id.imgPin)?.setImageDrawable(
                ContextCompat.getDrawable(
                    view.context,
                    MyWidgetUtil.getDrawablePin(item.battery)
                )
            )
            // The vertical and horizontal bar backgrounds are both chosen from item.battery;
            // MyWidgetUtil finds the views inside this item view.
            MyWidgetUtil.setBackgroundVerticalPin(item.battery, view)
            MyWidgetUtil.setBackgroundHorizontalPin(item.battery, view)

            // The listener goes on this item's view. It is only set when style and type are present.
            view.setOnClickListener {
                onItemClick?.invoke(item)
            }
        } else {
            // Clearing the listener matters because the holder is reused: without it, a listener
            // from an earlier bind would stay and report that earlier item.
            view.setOnClickListener(null)
        }
    }
}
