/*
 * Shows at most four home-page widget previews in a RecyclerView, taking its list from submitData
 * (replace) or addData (append). Each position is reported as its own view type, so
 * onCreateViewHolder can read that item's type and style and look up a preview layout in
 * PhotoApplication.listWidgetData, using the 4x2 or 2x2 layout depending on the position. If no
 * layout is found, it falls back to the inner ViewHolder, which loads the item's medium image.
 * onBindViewHolder picks the bind call from the holder's runtime class, and every holder reports
 * clicks through itemClick.
 */
package com.priberio.photowidgets.ui.home.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemHotWidgetHomeFragmentBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x2CommonViewHolder
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.screenWidth

class ItemHotWidgetHome : RecyclerView.Adapter<BaseViewHolder<HomePageWidgetData>>() {
    /**
     * The common 4x2 and 2x2 holders receive the value this has when they are created, while the
     * fallback ViewHolder reads it at click time, so a callback set later reaches only the
     * fallback holders that already exist.
     */
    var itemClick: ((Any) -> Unit)? = null

    private val mListData: MutableList<HomePageWidgetData> = mutableListOf()

    /**
     * Replaces the whole list and redraws every row, so earlier items are dropped.
     */
    fun submitData(data: List<HomePageWidgetData>) {
        mListData.clear()
        mListData.addAll(data)
        notifyDataSetChanged()
    }

    fun addData(data: List<HomePageWidgetData>) {
        val positionStart = itemCount
        // Keeps the existing items and appends the new ones. positionStart is the old item count, so
        // the inserted range covers only the new items.
        val temp =
            mListData.toMutableList().filterNotNull().toMutableList()
        temp.addAll(data)
        mListData.clear()
        mListData.addAll(temp)
        notifyItemRangeInserted(positionStart, itemCount - positionStart)
    }

    // viewType is the item position; every third item uses the 4x2 layout
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HomePageWidgetData> {
        // Because the view type is the position and getItemCount caps the list at four, positions
        // 0 and 3 take this branch and positions 1 and 2 use the 2x2 branch.
        return if (viewType % 3 == 0) {
            // A null listWidgetData, or no entry for this type and style, gives a null layout and
            // leads to the fallback holder. A null type or style throws here.
            var mLayout = PhotoApplication.listWidgetData?.get(
                WidgetType(
                    mListData[viewType].type!!,
                    mListData[viewType].style!!
                )
            )?.view_4x2
            if (mLayout != null) {
                Item4x2CommonViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(mLayout, parent, false), itemClick
                )
            } else {
                ViewHolder(
                    ItemHotWidgetHomeFragmentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        } else {
            var mLayout = PhotoApplication.listWidgetData?.get(
                WidgetType(
                    mListData[viewType].type!!,
                    mListData[viewType].style!!
                )
            )?.view_2x2
            if (mLayout != null) {
                Item2x2CommonViewHolder(
                    LayoutInflater.from(parent.context).inflate(mLayout, parent, false),
                    itemClick
                )
            } else {
                ViewHolder(
                    ItemHotWidgetHomeFragmentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomePageWidgetData>, position: Int) {
        // getOrNull leaves the holder unbound when the position is past the end of the list.
        mListData.getOrNull(position)?.also {
            when (holder) {
                is Item4x2CommonViewHolder -> holder.bind(it)
                is Item2x2CommonViewHolder -> holder.bind(it)
                is ViewHolder -> holder.bind(it)
                else -> (holder as ViewHolder).bind(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // Caps the visible rows at four: 10 items show 4 rows, and 3 items show 3.
        return if (mListData.size <= 4) mListData.size else 4
    }

    /**
     * Giving each position its own type means a holder is only ever reused for the same position,
     * which lets onCreateViewHolder read mListData[viewType].
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ViewHolder(itemView: ItemHotWidgetHomeFragmentBinding) :
        BaseViewHolder<HomePageWidgetData>(itemView.root) {
        val binding = itemView
        override fun bind(item: HomePageWidgetData) {
            // The height is a fixed fraction of the screen width less 20dp. For example, with a
            // 1080px screen and 20dp = 60px, 0.47112462 * 1020 ≈ 480.5, which becomes 480px.
            var heightItem = (0.47112462f * (screenWidth() - dpToPx(20))).toInt()

            val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightItem)
            binding.frameLayout.layoutParams = params

            // Both callbacks hide the loading animation and return false, so Glide still shows the
            // loaded image with a crossfade, or tab_layout_gray when the load fails.
            Glide.with(binding.root.context).load(item.mediumImage)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }
                })
                .error(R.drawable.tab_layout_gray)
                .into(binding.imvWidget)
            // Passes the bound HomePageWidgetData item itself, not its position.
            binding.root.setOnClickListener {
                itemClick?.invoke(item)
            }
        }

    }

}
