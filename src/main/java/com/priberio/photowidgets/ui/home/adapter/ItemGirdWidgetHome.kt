/*
 * Shows up to four home-page widget previews in a RecyclerView. Every position is its own view
 * type, so onCreateViewHolder knows which data item it builds for. It picks a layout from
 * MyWidgetUtil.initLocalDataLayout() by that item's type and style: a 4x2 layout at positions
 * divisible by three and a 2x2 layout elsewhere. When no layout is found, it falls back to the
 * inner ViewHolder, which only shows the item's mediumImage through Glide. onBindViewHolder then
 * sends the item to whichever holder class was created.
 */
package com.priberio.photowidgets.ui.home.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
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
import com.priberio.photowidgets.databinding.ItemGirdWidgetHomeFragmentBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x4CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.screenWidth

/**
 * itemClick is handed only to the 2x2 and 4x2 holders; the fallback ViewHolder sets up no click
 * handling.
 */
class ItemGirdWidgetHome(
    private val mListData: List<HomePageWidgetData>,
    private val itemClick: (Any) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<HomePageWidgetData>>() {

    inner class ViewHolder(itemView: ItemGirdWidgetHomeFragmentBinding) :
            BaseViewHolder<HomePageWidgetData>(itemView.root) {
        val binding: ItemGirdWidgetHomeFragmentBinding = itemView

        override fun bind(item: HomePageWidgetData) {
            // The preview height follows the screen width minus 30dp, while the width stays
            // MATCH_PARENT. For example, with a 1080 px screen and dpToPx(30) = 90, (1080 - 90) *
            // 0.47112462 ≈ 466.4, which is truncated to 466 px.
            val heigh =
                (((screenWidth() - dpToPx(30)) * 0.47112462f).toInt())

            binding.frameLayout.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                heigh
            )

            with(binding) {
                // The image is center-cropped, then given 22dp rounded corners. Both callbacks
                // hide the loading overlay and return false, so Glide still handles the result for
                // imvWidget. With no disk cache, each bind reloads from the source.
                Glide.with(root.context).load(item.mediumImage)
                    .listener(
                        object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                animationLayout.gone()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                animationLayout.gone()
                                return false
                            }

                        }
                    ).apply(
                        RequestOptions().transform(
                            CenterCrop(),
                            RoundedCorners(
                                DimensUtil.dpToPx(22)
                            )
                        ).diskCacheStrategy(
                            DiskCacheStrategy.NONE
                        ).dontAnimate()
                    )
                    .into(imvWidget)


            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HomePageWidgetData> {
        // viewType equals the adapter position, because getItemViewType returns position. That is
        // what lets mListData[viewType] read the item this holder is created for.
        var itemWidget: Int?
        // every third position uses the wide 4x2 layout, the rest use 2x2
        val vienType = viewType % 3

        var holder: BaseViewHolder<HomePageWidgetData>

        // Since at most four items are shown, positions 0 and 3 take this branch and positions 1
        // and 2 take the else branch.
        if (vienType == 0) {
            // The map is keyed by a WidgetType built from type and style, and the !! operators
            // throw a NullPointerException if either is null. A missing key or a null view_4x2
            // leaves itemWidget null, which selects the fallback holder.
            itemWidget = MyWidgetUtil.initLocalDataLayout()[WidgetType(
                mListData[viewType].type!!, mListData[viewType].style!!
            )]?.view_4x2

            holder = if (itemWidget != null) Item4x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(itemWidget, parent, false), itemClick
            ) else ViewHolder(
                ItemGirdWidgetHomeFragmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            // This is the same lookup for the 2x2 layout, with the same fallback when the entry or
            // its view_2x2 is absent.
            itemWidget = MyWidgetUtil.initLocalDataLayout()[WidgetType(
                mListData[viewType].type!!, mListData[viewType].style!!
            )]?.view_2x2

            holder = if (itemWidget != null) Item2x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(itemWidget, parent, false), itemClick
            ) else ViewHolder(
                ItemGirdWidgetHomeFragmentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }


        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomePageWidgetData>, position: Int) {
        // The holder's concrete class decides which bind runs; a holder that matches none of these
        // checks is left unbound.
        if (holder is Item4x2CommonViewHolder) holder.bind(mListData[position])
        else if (holder is Item2x2CommonViewHolder) holder.bind(mListData[position])
        else if (holder is Item4x4CommonViewHolder) holder.bind(mListData[position])
        else if (holder is ViewHolder) holder.bind(mListData[position])
    }

    /**
     * Returning the position gives each item a view type of its own, so RecyclerView never reuses
     * a holder across positions, and each holder keeps the layout chosen for its item.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Only the first four items are shown. A list of ten shows positions 0 to 3, and an empty
        // list shows nothing.
        return if (mListData.size > 4) 4 else mListData.size
    }
}
