/*
 * Builds the fixed eleven-row editing panel of a widget editor as a RecyclerView adapter. Each row
 * is one tool: a banner, a style button, app and photo lists, colour palettes, and border and font
 * pickers. The row's position alone picks its view type. At bind time, the constructor's type and
 * style decide which rows collapse to zero size and which are laid out and bound. Rows that hold
 * lists build their child adapters in their holder's init block and store them in this adapter's
 * fields. Every user choice leaves through one of the constructor callbacks.
 */
package com.priberio.photowidgets.ui.edit

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.github.dhaval2404.colorpicker.ColorPickerDialog
import com.github.dhaval2404.colorpicker.model.ColorShape
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.edit.BackgroundWidgetUpgrade
import com.priberio.photowidgets.data.model.edit.EditItem
import com.priberio.photowidgets.databinding.ItemAdsBannerBinding
import com.priberio.photowidgets.databinding.ItemEditAppBinding
import com.priberio.photowidgets.databinding.ItemEditBgColorBinding
import com.priberio.photowidgets.databinding.ItemEditBorderBinding
import com.priberio.photowidgets.databinding.ItemEditChangeStyleBinding
import com.priberio.photowidgets.databinding.ItemEditChangeTextBinding
import com.priberio.photowidgets.databinding.ItemEditColorPinBinding
import com.priberio.photowidgets.databinding.ItemEditFontStyleBinding
import com.priberio.photowidgets.databinding.ItemEditImgeBgBinding
import com.priberio.photowidgets.databinding.ItemEditPhotoBinding
import com.priberio.photowidgets.databinding.ItemEditTextColorBinding
import com.priberio.photowidgets.ui.edit.childadapter.EditColorAdapter
import com.priberio.photowidgets.ui.edit.childadapter.EditPhotoAdapter
import com.priberio.photowidgets.utils.ImageUtils
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.visible
import timber.log.Timber
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale

/**
 * Takes the widget type and style that steer row visibility, the starting time for the date
 * button, one callback per user action, and the app, photo and grid-image lists that seed the
 * child adapters. When listPhoto or listImageGrid is null, its child adapter is never given a
 * refresh call.
 */
class EditAdapter(
    val type: Int,
    val style: Int,
    val timeL: Long,
    val onAddPhotoClick: (Int) -> Unit,
    val onItemBorderClick: (Int, BackgroundWidgetUpgrade?) -> Unit,
    val onFontStyleClick: (Int, BackgroundWidgetUpgrade?) -> Unit,
    val onItemColorClick: (Int) -> Unit,
    val onColorSeek: (Int) -> Unit,
    val onChangeClick: () -> Unit,
    val onListImageChange: (List<Any>) -> Unit,
    val onListPhotoChange: (List<Any>) -> Unit,
    val onItemTextColorClick: (String) -> Unit,
    val onItemPinClick: (Int) -> Unit,
    val onListAppChange: (List<Any>) -> Unit,
    val onTextChangeClick: () -> Unit,
    val onTextTimeChange: () -> Unit,
    val onAddAppClick: () -> Unit,
    val listApp: List<AppInfo>,
    val listPhoto: List<String>? = null,
    val listImageGrid: List<String>? = null

) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These eight child-adapter fields are written inside row-holder init blocks, not here. Each
     * stays null until its row's holder is created and is overwritten if RecyclerView creates
     * another holder of that type.
     */
    var editAppAdapter: EditPhotoAdapter? = null
    var photoAdapter: EditPhotoAdapter? = null
    /**
     * Filled by ItemImageBgViewHolder and seeded from listImageGrid, while photoAdapter is seeded
     * from listPhoto.
     */
    var imageAdapter: EditPhotoAdapter? = null
    var backgroundColorAdapter: EditColorAdapter? = null
    var textColorAdapter: EditColorAdapter? = null
    var bgPinAdapter: EditColorAdapter? = null
    var fontStyleAdapter: EditColorAdapter? = null
    var bgBorderAdapter: EditColorAdapter? = null

    /**
     * Drag helper built together with editAppAdapter and attached to the app row's list in
     * ItemEditAppViewHolder.onBind; it is null until the app holder exists.
     */
    var itemTouchHelper: ItemTouchHelper? = null

    /**
     * Epoch milliseconds shown on the style row's date button; starts at timeL, and setTimeLong
     * replaces it and rebinds.
     */
    var timeChange = timeL


    /**
     * Maps each view type from getItemViewType to its binding and holder. Bindings are inflated
     * with attachToRoot false because RecyclerView adds the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = ItemAdsBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemBannerViewHolder(binding)
            }

            2 -> {
                val binding = ItemEditChangeStyleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemStyleViewHolder(binding)
            }

            3 -> {
                val binding = ItemEditPhotoBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemPhotoViewHolder(binding)
            }

            4 -> {
                val binding = ItemEditImgeBgBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemImageBgViewHolder(binding)
            }

            5 -> {
                val binding = ItemEditBgColorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemBgColorViewHolder(binding)
            }

            6 -> {
                val binding = ItemEditBorderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemBorderViewHolder(binding)
            }

            7 -> {
                val binding = ItemEditColorPinBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemBgPinViewHolder(binding)
            }

            26 -> {
                val binding = ItemEditAppBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemEditAppViewHolder(binding)
            }

            27 -> {
                val binding = ItemEditTextColorBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemTextColorViewHolder(binding)
            }

            28 -> {
                val binding = ItemEditFontStyleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemFontStyleViewHolder(binding)
            }

            29 -> {
                val binding = ItemEditChangeTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemChangeTextViewHolder(binding)
            }

            else -> {
                // Reached only for a type that getItemViewType never returns, since it yields just
                // the eleven values handled above.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * A hidden row gets 0 by 0 layout params and its onBind is skipped, so its listeners and child
     * adapters are not wired for that widget type. A shown row gets full-width, wrap-content
     * params before onBind. Params are set in both branches because a holder keeps whatever params
     * it last received.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemBannerViewHolder -> {
                holder.onBind()
            }

            is ItemEditAppViewHolder -> {
                // The app row appears only for type 5; for every other type it collapses and its
                // drag helper is not attached.
                if (type != 5) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.onBind()
                }

            }

            is ItemStyleViewHolder -> {
                holder.onBind()
            }

            is ItemPhotoViewHolder -> {
                // The photo row and the image-background row are complements. For type 6 the image
                // row is shown and the photo row collapsed; for any other type, e.g. 3, it is the
                // reverse.
                if (type == 6) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.onBind()

                }
            }

            is ItemImageBgViewHolder -> {
                if (type != 6) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.onBind()
                }
            }

            is ItemBgColorViewHolder -> {
                // The background-colour and border rows are bound for every type and never get
                // params set here, so they keep the size from their inflated layout.
                holder.onBind()
            }

            is ItemBorderViewHolder -> {
                holder.onBind()
            }

            is ItemFontStyleViewHolder -> {
                // The font-style and text-colour rows share one rule: collapsed for types 0 and 6,
                // shown and bound for all others.
                if (type == 6 || type == 0) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.onBind()
                }
            }

            is ItemChangeTextViewHolder -> {
                // The change-text row is collapsed for every type, and its onBind is not called
                // from here.
                holder.itemView.layoutParams = RecyclerView.LayoutParams(
                    0,
                    0
                )
            }

            is ItemTextColorViewHolder -> {
                if (type == 6 || type == 0) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.onBind()
                }
            }

            is ItemBgPinViewHolder -> {
                // The pin-colour row is shown only for types outside 1, 3, 4, 5 and 6. For
                // example, type 2 binds it and type 4 collapses it.
                if (type == 6 || type == 5 || type == 3 || type == 1 || type == 4) {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        0,
                        0
                    )
                } else {
                    holder.itemView.layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                    holder.onBind()
                }
            }

        }
    }

    /**
     * Position fixes the row, so moving a tool means changing this table, getItemCount and the
     * rules in onBindViewHolder together. Positions past 10 throw, which getItemCount of 11
     * prevents.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> 1      //Banner
        1 -> 2      // Change Style
        2 -> 26     // Edit App
        3 -> 3      // Edit Photo
        4 -> 4      // Edit Bg Widget
        5 -> 5      // Edit Bg Color widget
        6 -> 6      // border
        7 -> 29     // Edit text
        8 -> 27     //Edit color text
        9 -> 28     //Font Style
        10 -> 7     //color pin

        else -> throw IllegalArgumentException("Invalid view type")
    }

    /**
     * Stores a new date and rebinds all eleven rows. Every shown row therefore runs onBind again:
     * the app row re-sets its adapter and calls listInsert, and the colour row replaces its seek
     * listener.
     */
    fun setTimeLong(timeS: Long) {
        timeChange = timeS
        notifyDataSetChanged()
    }



    /**
     * Must equal the number of positions mapped in getItemViewType, 0 through 10.
     */
    override fun getItemCount() = 11

    inner class ItemBannerViewHolder(var binding: ItemAdsBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Stops the shimmer animation and hides fragmentLayout; nothing else in the row is
         * touched.
         */
        fun onBind() {
            binding.shimmer.stopShimmer()
            binding.fragmentLayout.gone()
        }

    }

    inner class ItemStyleViewHolder(val binding: ItemEditChangeStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Bound for every type. Button visibility depends on both type and style, and the date
         * text is refreshed from timeChange on every bind.
         */
        fun onBind() {
            binding.btnChangeStyle.setSingleClick {
                onChangeClick()
            }

            // && binds tighter than ||, so the text button shows for type 1 with any style, or for
            // type 5 only with style 4. Type 5 with style 3 hides it.
            if (type == 1 || type == 5 && style == 4) {
                binding.btnEditTextApp.visible()
            } else {
                binding.btnEditTextApp.gone()
            }

            // The date button shows only for type 6 with style 3 or 4; for example, type 6 with
            // style 2 hides it.
            if (type == 6 && (style == 3 || style == 4)) {
                binding.btnEditTimeBreakUp.visible()
            }else{
                binding.btnEditTimeBreakUp.gone()
            }

            binding.btnEditTextApp.setSingleClick {
                onTextChangeClick()
            }

            // Formats timeChange as month/day/year in the device's default time zone, with
            // Locale.US fixing the digits. A time of 0 shows as 01/01/1970 when the zone is UTC.
            // The text is set even when the button is hidden.
            val sdf = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val date = Date(timeChange)
            val s = sdf.format(date)
            binding.btnEditTimeBreakUp.text = s

            // The click only notifies the host; the label changes once timeChange is replaced
            // through setTimeLong and the row is rebound.
            binding.btnEditTimeBreakUp.setSingleClick{
                onTextTimeChange()
            }

        }

    }

    inner class ItemEditAppViewHolder(val binding: ItemEditAppBinding) :
        RecyclerView.ViewHolder(binding.root) {


        /**
         * Runs once per created holder. It builds the app child adapter and a drag helper tied to
         * it, replacing editAppAdapter and itemTouchHelper on the outer adapter.
         */
        init {

            // The child adapter's own list-change callback is forwarded unchanged to
            // onListAppChange.
            editAppAdapter = EditPhotoAdapter {
                onListAppChange(it)
            }

            // The drag callback captures adapter, the instance created just above, and swaps
            // entries in that instance's list.
            editAppAdapter?.let { adapter ->

                itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
                    0,
                    ItemTouchHelper.DOWN
                ) {

                    override fun onMove(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder
                    ): Boolean {


                        // layoutPosition is the position as currently drawn, which matches what
                        // the user sees while dragging.
                        val start = viewHolder.layoutPosition
                        val end = target.layoutPosition
                        // Swaps the two entries in the list returned by getListSize. For example,
                        // dragging position 1 onto position 2 exchanges entries 1 and 2.
                        Collections.swap(adapter.getListSize(), start, end)
                        // The views move to match the swapped data before the new order is
                        // reported.
                        editAppAdapter?.notifyItemMoved(start, end)

                        Timber.d("listapp $start -- $end")

                        // The whole reordered list is reported after every single step of a drag,
                        // not only when the item is dropped.
                        onListAppChange(adapter.getListSize())

                        // Returning false makes ItemTouchHelper skip its onMoved follow-up, since
                        // the swap and notifyItemMoved above have already applied the move.
                        return false
                    }

                    override fun getMovementFlags(
                        recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder
                    ): Int {
                        // These flags replace the ones given to the `SimpleCallback` constructor.
                        // Drag is START/END (horizontal) and swipe is disabled.
                        return makeMovementFlags(
                            ItemTouchHelper.START or ItemTouchHelper.END,
                            0
                        )
                    }

                    // Required by SimpleCallback; with swipe flags of 0 from getMovementFlags,
                    // ItemTouchHelper does not call it.
                    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    }
                })

            }

        }

        /**
         * Runs only for type 5. It reconnects the child adapter, pushes listApp through listInsert
         * on every bind, and attaches the drag helper; ItemTouchHelper ignores a repeat attach to
         * the same RecyclerView.
         */
        fun onBind() {
            binding.rcvApp.adapter = editAppAdapter
            editAppAdapter?.listInsert(listApp)
            itemTouchHelper?.attachToRecyclerView(binding.rcvApp)
            binding.imgCreate.setSingleClick {
                onAddAppClick()
            }
        }

    }

    inner class ItemPhotoViewHolder(val binding: ItemEditPhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Creates photoAdapter, whose changes go to onListPhotoChange, and seeds it from listPhoto
         * when that list is not null.
         */
        init {
            photoAdapter = EditPhotoAdapter {
                onListPhotoChange(it)
            }
            listPhoto?.let {
                photoAdapter?.refresh(it)
            }
        }

        fun onBind() {
            binding.rcvPhoto.adapter = photoAdapter
            binding.imgCreate.setSingleClick {
                // This row passes 1686 and the image row passes 1700 to onAddPhotoClick, so the
                // one callback receives which row asked.
                onAddPhotoClick(1686)
            }
        }

    }

    inner class ItemImageBgViewHolder(val binding: ItemEditImgeBgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Same pattern as the photo row, but changes go to onListImageChange and the seed list is
         * listImageGrid.
         */
        init {
            imageAdapter = EditPhotoAdapter {
                onListImageChange(it)

            }

            listImageGrid?.let {
                imageAdapter?.refresh(it)
            }

        }

        /**
         * Bound only when type is 6.
         */
        fun onBind() {
            binding.rcvImage.adapter = imageAdapter
            binding.imgCreate.setSingleClick {
                onAddPhotoClick(1700)
            }
        }

    }

    inner class ItemBgColorViewHolder(val binding: ItemEditBgColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Parsed colour of the last palette or picker choice, before any alpha change. It is null
         * until the first choice, and seek bar moves have no effect while it is null.
         */
        var colorID: Int? = null
        /**
         * Chosen colour with the seek bar's alpha applied. It is recomputed on every progress
         * change and sent to onColorSeek only when a drag ends.
         */
        var colorSeek: Int? = null

        /**
         * Initialised while the holder is constructed, before the init block below, since Kotlin
         * runs property initialisers and init blocks in declaration order.
         */
        val dataColor = DataConfig.getListColor(binding.root.context)

        /**
         * Replaces backgroundColorAdapter with one whose click callback receives the tapped
         * position.
         */
        init {
            backgroundColorAdapter =
                EditColorAdapter(dataColor, null, 8, { position ->
                    if (position > 0) {
                        // Position 0 opens the picker, so palette position p reads
                        // color_resource[p - 1]; tapping position 3 uses index 2.
                        val colorString =
                            binding.root.resources.getStringArray(R.array.color_resource)

                        // Color.parseColor throws IllegalArgumentException on a string it cannot
                        // parse, so each color_resource entry must be a valid colour string.
                        val alphaColor = Color.parseColor(colorString[position - 1])

                        // Alpha 127 is about half of 255, so the first colour sent to the host is
                        // semi-transparent, in step with the seek bar being reset to 50 below.
                        val newColor = ColorUtils.setAlphaComponent(alphaColor, 127)
                        // Kept without the 127 alpha, so later seek values are applied to the
                        // parsed colour.
                        colorID = alphaColor

                        onItemColorClick(newColor)

                        // Paints the seek bar from fully transparent to fully opaque in the chosen
                        // hue, as a preview of the alpha range.
                        val newAlphaMin = ColorUtils.setAlphaComponent(alphaColor, 0)
                        val newAlphaMax = ColorUtils.setAlphaComponent(alphaColor, 255)

                        ImageUtils.setGradients(
                            newAlphaMin,
                            newAlphaMax,
                            binding.alphaSeekBar
                        )

                        // When the value changes, setting progress in code still fires
                        // onProgressChanged once onBind has set the listener. This recomputes
                        // colorSeek with factor 0.5, while onColorSeek stays silent because no
                        // touch tracking ends.
                        binding.alphaSeekBar.progress = 50


                    } else {
                        // Position 0 opens a dialog for any colour. Its listener repeats the
                        // palette path using the hex string the dialog returns.
                        ColorPickerDialog.Builder(
                            binding.root.context
                        )
                            .setTitle("Pick Theme").setColorShape(ColorShape.CIRCLE)
                            .setDefaultColor(R.color.black)
                            .setColorListener { color, colorHex ->
                                Timber.d("color $color -- $colorHex")

                                val alphaColor =
                                    Color.parseColor(colorHex)

                                val newColor =
                                    ColorUtils.setAlphaComponent(
                                        alphaColor,
                                        127
                                    )

                                colorID = alphaColor

                                colorID = alphaColor

                                onItemColorClick(newColor)

                                val newAlphaMin = ColorUtils.setAlphaComponent(alphaColor, 0)
                                val newAlphaMax = ColorUtils.setAlphaComponent(alphaColor, 255)

                                ImageUtils.setGradients(
                                    newAlphaMin,
                                    newAlphaMax,
                                    binding.alphaSeekBar
                                )

                                binding.alphaSeekBar.progress = 50

                            }
                            .show()
                    }
                })

        }

        /**
         * Runs for every type. The seek listener is replaced on each bind and reads this holder's
         * colorID and colorSeek.
         */
        fun onBind() {
            binding.alphaSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // Progress is divided by 100 to get the alpha factor, so progress 75 gives
                    // 0.75. Nothing is computed until a colour has been chosen.
                    if (colorID != null) {
                        colorSeek =
                            ImageUtils.getColorWithAlpha(colorID!!, progress.toFloat() / 100)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // The host hears only the value present when the user lifts their finger; if no
                // colour was ever chosen, colorSeek is null and nothing is sent.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    colorSeek?.let {
                        onColorSeek(it)
                    }
                }

            })

            binding.rcvBgColor.adapter = backgroundColorAdapter

        }

    }

    inner class ItemBorderViewHolder(val binding: ItemEditBorderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The border list starts with an entry drawn from ic_none_battery, followed by every
         * border from MyWidgetUtil.getListBorder, so the real borders start at index 1.
         */
        init {
            val dataRes =
                arrayListOf(
                    EditItem(
                        drawable = BackgroundWidgetUpgrade(
                            binding.root.resources.getDrawable(
                                R.drawable.ic_none_battery,
                                null
                            )
                        )
                    )
                )
            val dataBg = MyWidgetUtil.getListBorder(binding.root.context)
            dataRes.addAll(dataBg)
            // onItemBorderClick is handed straight to the child adapter, which calls it with an
            // Int and a BackgroundWidgetUpgrade? as its function type requires.
            bgBorderAdapter =
                EditColorAdapter(
                    dataRes,
                    1,
                    9,
                    null,
                    onItemBorderClick
                )

        }

        fun onBind() {
            binding.rcvBorder.adapter = bgBorderAdapter
        }

    }

    inner class ItemFontStyleViewHolder(val binding: ItemEditFontStyleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {

            // Items come from MyWidgetUtil.initDataTextDrawable, and clicks go straight to
            // onFontStyleClick with no handling in this adapter.
            val fontStyle =
                MyWidgetUtil.initDataTextDrawable(binding.root.context)

            fontStyleAdapter =
                EditColorAdapter(
                    fontStyle,
                    1,
                    9,
                    null,
                    onFontStyleClick
                )

        }

        /**
         * Bound only for types other than 0 and 6.
         */
        fun onBind() {
            binding.rcvFontStyle.adapter = fontStyleAdapter
        }

    }

    inner class ItemTextColorViewHolder(val binding: ItemEditTextColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var colorID: Int? = null

        val dataColor = DataConfig.getListColor(binding.root.context)

        /**
         * Uses the same palette layout as the background row: position 0 opens the picker and
         * position p reads color_resource[p - 1]. The colour is passed on as its string, with no
         * parsing or alpha change.
         */
        init {
            textColorAdapter =
                EditColorAdapter(dataColor, null, 8, { position ->
                    if (position > 0) {
                        val colorString =
                            binding.root.resources.getStringArray(R.array.color_resource)

                        // Unlike the background row, this string is not parsed here, so the host
                        // receives it exactly as stored in the array.
                        val alphaColor = colorString[position - 1]
                        Timber.d("color $alphaColor")

                        onItemTextColorClick(alphaColor)

                    } else {
                        ColorPickerDialog.Builder(
                            binding.root.context
                        )
                            .setTitle("Pick Theme").setColorShape(ColorShape.CIRCLE)
                            .setDefaultColor(R.color.black)
                            .setColorListener { color, colorHex ->
                                Timber.d("color $color -- $colorHex")
                                // The picker path also hands over a hex string, so
                                // onItemTextColorClick receives text from both branches.
                                onItemTextColorClick(colorHex)
                            }
                            .show()
                    }
                })

        }

        fun onBind() {
            binding.rcvBgColor.adapter = textColorAdapter
        }

    }

    inner class ItemBgPinViewHolder(val binding: ItemEditColorPinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Uses the battery colour list rather than the general palette used by the background and
         * text rows.
         */
        val dataColor = DataConfig.getListColorBattery(binding.root.context)

        init {
            bgPinAdapter =
                EditColorAdapter(dataColor, null, 8, {
                    // The tapped position is passed on unchanged; unlike the other colour rows,
                    // position 0 gets no special case here.
                    onItemPinClick(it)

                })

        }

        /**
         * Bound only for types outside 1, 3, 4, 5 and 6.
         */
        fun onBind() {
            binding.rcvPin.adapter = bgPinAdapter
        }

    }

    inner class ItemChangeTextViewHolder(val binding: ItemEditChangeTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Connects the button to onTextChangeClick, the same callback as the style row's
         * btnEditTextApp.
         */
        fun onBind() {
            binding.btnChangeText.setSingleClick { onTextChangeClick() }
        }

    }

}
