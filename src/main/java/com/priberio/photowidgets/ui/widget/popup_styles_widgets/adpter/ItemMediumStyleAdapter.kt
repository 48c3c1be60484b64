/*
 * Shows HomePageWidgetData entries as medium widget previews, limited to the first two unless
 * scroll is set. Because the view type equals the position, each row gets its own holder. When the
 * layout table from MyWidgetUtil.initLocalDataLayout has a view_4x2 layout for the item's type and
 * style, that layout is inflated into Item4x2CommonViewHolder with the click callback. Otherwise
 * MediumViewHolder loads the item's medium image with Glide. submitList and the scroll setter both
 * trigger a full refresh.
 */
package com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.priberio.mytools.tools.DimensUtil
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ViewHolderItemWidgetMediumBinding
import com.priberio.photowidgets.ui.adapter.Item4x2CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone

/**
 * itemClick is passed only to Item4x2CommonViewHolder; MediumViewHolder sets no click handling.
 */
class ItemMediumStyleAdapter(
    private val itemClick: ((Any) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned by the adapter and refilled by submitList, so later changes to the caller's list
     * object do not change the rows shown.
     */
    private val listContent = mutableListOf<HomePageWidgetData>()

    fun submitList(newData: List<HomePageWidgetData>) {
        listContent.clear()
        listContent.addAll(newData)
        // A full refresh is needed because every position, and with it every per-position view
        // type, may now point at a different item.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The layout table is fetched each time a holder is created; the lookup below
        // force-unwraps type and style, so an item with either one null throws
        // NullPointerException here.
        val localLayout = MyWidgetUtil.initLocalDataLayout()
        // The view type is the item position, so the layout is looked up per item
        val mediumLayout =
            localLayout[WidgetType(listContent[viewType].type!!, listContent[viewType].style!!)]

        // A missing table entry or a null view_4x2 falls through to MediumViewHolder; otherwise
        // the early return uses the mapped layout.
        mediumLayout?.view_4x2?.let {
            return Item4x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    it, parent, false
                ),
                itemClick
            )
        }

        return MediumViewHolder(
            ViewHolderItemWidgetMediumBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only the two holder types made in onCreateViewHolder occur; position indexes listContent
        // directly and stays in range because getItemCount never exceeds its size.
        when (holder) {
            is MediumViewHolder -> {
                holder.bind(listContent[position])
            }

            is Item4x2CommonViewHolder -> {
                holder.bind(listContent[position])
            }
        }
    }

    /**
     * The setter refreshes so the adapter re-reads getItemCount and shows or hides the rows past
     * the second.
     */
    var scroll: Boolean = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // Example: with 5 items, scroll false gives 2 rows and scroll true gives 5; with 1 item
        // both give 1; an empty list gives 0.
        return if (!scroll) {
            if (listContent.size > 2) {
                2
            } else {
                listContent.size
            }
        } else {
            listContent.size
        }
    }

    inner class MediumViewHolder(val binding: ViewHolderItemWidgetMediumBinding) :
        BaseViewHolder<HomePageWidgetData>(binding.root) {
        /**
         * The loading overlay is hidden on both success and failure, and both callbacks return
         * false so Glide still handles putting the result into imvWidget.
         */
        override fun bind(item: HomePageWidgetData) {
            // The image is center-cropped before 10 dp corners are rounded, skips the disk cache,
            // and is shown without an animation.
            Glide.with(binding.root.context)
                .load(item.mediumImage)
                .listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any,
                        target: Target<Drawable?>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }
                })
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(DimensUtil.dpToPx(10))
                    )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                )
                .into(binding.imvWidget)
        }
    }

    /**
     * Each position is its own view type, so a recycled holder is only reused for the same
     * position and onCreateViewHolder can index listContent by viewType.
     */
    override fun getItemViewType(position: Int) = position
}
