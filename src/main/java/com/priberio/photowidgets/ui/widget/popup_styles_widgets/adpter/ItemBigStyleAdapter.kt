/*
 * Lists 4x4 widget previews for one category and shows only the first two until scroll is turned
 * on. Because getItemViewType returns the position, onCreateViewHolder can read the entry at that
 * index and choose its layout. It uses a per-type 4x4 layout from the local layout map when one
 * exists, and otherwise falls back to a plain image card loaded with Glide. onBindViewHolder then
 * binds whichever holder was made. Setting scroll changes getItemCount and redraws the list.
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
import com.priberio.photowidgets.databinding.ViewHolderItemWidgetBigBinding
import com.priberio.photowidgets.ui.adapter.Item4x4CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone

class ItemBigStyleAdapter(
    private val itemClick: ((Any) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing field for scroll; false means the list is collapsed.
     */
    private var isScroll = false
    private var listContent: MutableList<HomePageWidgetData> = mutableListOf()


    /**
     * Clears the old entries first, so repeated calls never accumulate duplicates.
     */
    fun submitList(newData: List<HomePageWidgetData>) {
        this.listContent.clear()
        this.listContent.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // viewType is the item position, see getItemViewType
        val map = MyWidgetUtil.initLocalDataLayout()
        // Both type and style must be non-null, or the non-null assertion throws. A key with no
        // map entry, or an entry without view_4x4, yields null and falls through to the default
        // card.
        val layoutId = map[WidgetType(listContent[viewType].type!!, listContent[viewType].style!!)]?.view_4x4
        layoutId?.let {
            return Item4x4CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(it, parent, false), itemClick
            )
        } ?: run {
            val binding = ViewHolderItemWidgetBigBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return BigViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BigViewHolder -> {
                holder.bind(listContent[position])
            }
            is Item4x4CommonViewHolder -> {holder.bind(listContent[position])}
        }
    }

    /**
     * When collapsed, the count is capped at two: 5 entries show 2, and 1 entry shows 1. When
     * expanded, all 5 show.
     */
    override fun getItemCount(): Int {
        return if (!isScroll) {
            if (listContent.size > 2) 2
            else listContent.size
        } else
            listContent.size
    }

    /**
     * Toggled by the parent row's arrow; the setter redraws so the new getItemCount takes effect
     * at once.
     */
    var scroll: Boolean
        get() = isScroll
        set(value) {
            isScroll = value
            notifyDataSetChanged()
        }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder at the position it
     * was built for. This lets onCreateViewHolder index listContent by viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class BigViewHolder(val binding: ViewHolderItemWidgetBigBinding) :
        BaseViewHolder<HomePageWidgetData>(binding.root) {
        override fun bind(item: HomePageWidgetData) {
            // Loads bigImage into the card with center crop and 10dp rounded corners, skipping the
            // disk cache and the crossfade.
            Glide.with(binding.root.context)
                .load(item.bigImage)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        // The loading animation is hidden on failure as well as on success, so it
                        // never keeps running over a broken image. Returning false lets Glide
                        // still update the target.
                        binding.animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable?>,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }

                })
                .apply(
                    RequestOptions()
                        .transform(
                            CenterCrop(),
                            RoundedCorners(DimensUtil.dpToPx(10))
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                )
                .into(binding.imvWidget)
        }
    }
}
