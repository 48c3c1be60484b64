/*
 * Shows up to four recommended widgets, each drawn with the layout registered for its type and
 * style when one exists. Since getItemViewType returns the position, onCreateViewHolder reads
 * mListData[viewType] to choose that layout. Type 5 items get their 4x2 layout in
 * Item4x2CommonViewHolder, and other types get their 2x2 layout in Item2x2CommonViewHolder. Items
 * without a layout fall back to RecommendAdapterViewHolder, which shows a rounded preview image.
 * onBindViewHolder then binds mListData[position] into whichever holder was built, and every path
 * reports a chosen item through onCreateByRecommend.
 */
package com.priberio.photowidgets.ui.widget.adapter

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
import com.priberio.photowidgets.databinding.ItemMyWidgetsBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x2CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone

class RecommendAdapter(
    private val mListData: List<HomePageWidgetData>,
    private val onCreateByRecommend: ((HomePageWidgetData) -> Unit)? = null
) : RecyclerView.Adapter<BaseViewHolder<HomePageWidgetData>>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<HomePageWidgetData> {
        // Despite its name, view4x2 holds the 4x2 layout id for type 5 and the 2x2 id for every
        // other type, looked up by WidgetType(type, style). Both type and style must be non-null,
        // because the !! throws otherwise.
        val view4x2: Int? = if (mListData[viewType].type == 5) {
            MyWidgetUtil.initLocalDataLayout()[WidgetType(
                mListData[viewType].type!!,
                mListData[viewType].style!!
            )]?.view_4x2

        } else {
            MyWidgetUtil.initLocalDataLayout()[WidgetType(
                mListData[viewType].type!!,
                mListData[viewType].style!!
            )]?.view_2x2
        }

        // A null layout id, whether the key is missing from the map or the size has no layout,
        // skips let and reaches the elvis fallback below. return@let only leaves the lambda, not
        // onCreateViewHolder.
        return view4x2?.let { it ->

            return@let if (mListData[viewType].type == 5) {

                Item4x2CommonViewHolder(
                    LayoutInflater.from(parent.context).inflate(it, parent, false),
                    { data: Any ->
                        if (data is HomePageWidgetData) {
                            onCreateByRecommend?.invoke(data)
                        }
                    }
                )
            } else {

                Item2x2CommonViewHolder(
                    LayoutInflater.from(parent.context).inflate(it, parent, false),
                    { data: Any ->
                        if (data is HomePageWidgetData) {
                            onCreateByRecommend?.invoke(data)
                        }

                    }
                )
            }


        } ?: RecommendAdapterViewHolder(
            ItemMyWidgetsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }

    override fun onBindViewHolder(holder: BaseViewHolder<HomePageWidgetData>, position: Int) {

        // All three branches bind the same list element. The position can serve as the list index
        // because view types equal positions.
        if (holder is Item4x2CommonViewHolder) {
            holder.bind(mListData[position])
        } else if (holder is Item2x2CommonViewHolder) {
            holder.bind(mListData[position])
        } else if (holder is RecommendAdapterViewHolder) {
            holder.bind(mListData[position])
        }
    }

    override fun getItemCount(): Int {

        // Caps the list at four rows: 10 items show 4 rows, while 2 items show 2.
        if (mListData.size < 4) {
            return mListData.size
        } else {
            return 4
        }


    }

    /**
     * Per-position view types are what let onCreateViewHolder know which item it is building a
     * holder for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class RecommendAdapterViewHolder(val binding: ItemMyWidgetsBinding) :
        BaseViewHolder<HomePageWidgetData>(binding.root) {
        override fun bind(item: HomePageWidgetData) {

            // This fallback row shows only the image, so the category, album label and more button
            // are hidden.
            binding.tvNameCategory.gone()
            binding.tvNameAlbum.gone()
            binding.imvMore.gone()

            // mediumImage is center-cropped with 10 dp corners converted to pixels, and is loaded
            // without disk caching or a fade-in.
            Glide.with(binding.root.context)
                .load(item.mediumImage)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The loading animation is hidden on failure as well as on success.
                        // Returning false in both callbacks lets Glide still apply its normal
                        // result to imvWidget.
                        binding.animationLayout.gone()

                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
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
                        .diskCacheStrategy(DiskCacheStrategy.NONE) // Bỏ cache
                        .dontAnimate()
                )
                .into(binding.imvWidget)


            // Tapping anywhere on the row reports the item, just as the layout-based holders do
            // through their callbacks.
            binding.root.setOnClickListener {
                onCreateByRecommend?.invoke(item)
            }
        }

    }

}
