/*
 * Builds the home screen's RecyclerView from a mixed list of section models and ad models, giving
 * each row type its own view holder. submitList replaces the backing list, getItemViewType maps
 * each element's class to a numeric view type, onCreateViewHolder inflates the holder for that
 * number, and onBindViewHolder casts the element back to the holder's model type. Each section
 * holder fills a nested RecyclerView with its own child adapter and sends taps up through the
 * constructor callbacks or the shared itemClick property.
 */
package com.priberio.photowidgets.ui.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.mytools.databinding.ItemBannerBinding
import com.priberio.mytools.databinding.ItemNativeBinding
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.data.model.ads.NativeViewModel
import com.priberio.photowidgets.data.model.widgetFragment.DataMyWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import com.priberio.photowidgets.data.model.widgetFragment.StyleWidgetModel
import com.priberio.photowidgets.databinding.ItemHomeContentBinding
import com.priberio.photowidgets.ui.adapter.BannerViewHolder
import com.priberio.photowidgets.ui.adapter.NativeViewHolder
import com.priberio.photowidgets.ui.widget.adapter.MyWidgetAdapter
import com.priberio.photowidgets.ui.widget.adapter.RecommendAdapter
import com.priberio.photowidgets.ui.widget.adapter.StyleWidgetAdapter
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone

/**
 * All four callbacks default to null. The adapter calls only onClickSeeAll itself, through ?. so a
 * null value is skipped, and it passes the other three to the nested adapters.
 */
class WidgetContentAdapter(
    private val onCreateAlbum: (() -> Unit)? = null,
    private val onClickByRecommend: ((HomePageWidgetData) -> Unit)? = null,
    private val onClickMore: ((view: View, item: HomePageWidgetData) -> Unit)? = null,
    private val onClickSeeAll: ((type: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Each section's child adapter is given a lambda that reads this property when a tap happens,
     * so setting it after rows are bound still takes effect.
     */
    var itemClick: ((Any) -> Unit)? = null
    /**
     * SPAN_COUNT and SPAN_TWO are both 2 and are used for the same purpose: a two-column grid.
     */
    companion object {
        const val ZERO = 0
        const val SPAN_COUNT = 2
        const val SPAN_ONE = 1
        const val SPAN_TWO = 2
        const val THREE = 3
    }

    /**
     * Elements are stored as Any. Their runtime class alone picks the row type, so the list may
     * only hold the five model classes checked in getItemViewType.
     */
    private val listContent: MutableList<Any> = mutableListOf()

    /**
     * Copies newData into the adapter's own list, so later changes to the caller's list are not
     * seen. notifyDataSetChanged then rebinds every row, because no per-item diff is computed.
     */
    fun submitList(newData: List<Any>) {
        listContent.clear()
        listContent.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseViewHolder<*> {
        // These numbers must match the ones returned by getItemViewType. A number with no branch
        // here reaches the else and throws.
        return when (viewType) {
            1 -> {
                ViewMyWidget(
                    ItemHomeContentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            2 -> {
                ViewStyleWidget(
                    ItemHomeContentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            3 -> {
                ViewRecommendWidget(
                    ItemHomeContentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            16 -> {
                val binding = ItemNativeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                NativeViewHolder(binding)
            }

            17 -> {
                val binding = ItemBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BannerViewHolder(binding)
            }

            else -> throw java.lang.IllegalArgumentException("invalid view type")
        }
    }

    /**
     * The holder class was chosen from the element's class, so each cast matches here. This relies
     * on the list not changing between getItemViewType and binding without a notify call.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is BannerViewHolder -> {
                holder.bind(listContent[position] as BannerViewModel)
            }

            is ViewMyWidget -> {
                holder.bind(listContent[position] as DataMyWidget)
            }

            is ViewStyleWidget -> {
                holder.bind(listContent[position] as StyleWidgetModel)
            }

            is ViewRecommendWidget -> {
                holder.bind(listContent[position] as RecommendWidgetModel)
            }

            is NativeViewHolder -> {
                holder.bind(listContent[position] as NativeViewModel)
            }
        }
    }

    override fun getItemCount(): Int = listContent.size

    // 1-3: content sections, 16: native ad, 17: banner ad
    override fun getItemViewType(position: Int): Int {
        // An element of any other class throws here before a holder is ever created.
        return when (listContent[position]) {
            is DataMyWidget -> {
                1
            }

            is StyleWidgetModel -> {
                2
            }

            is RecommendWidgetModel -> {
                3
            }

            is NativeViewModel -> {
                16
            }

            is BannerViewModel -> {
                17
            }

            else -> throw java.lang.IllegalArgumentException("invalid view type")
        }
    }

    /**
     * Shows the user's own widgets without a header. It is the only section with no title and no
     * "see all" action.
     */
    inner class ViewMyWidget(val binding: ItemHomeContentBinding) :
        BaseViewHolder<DataMyWidget>(binding.root) {

        override fun bind(item: DataMyWidget) {
            // Hidden on every bind, because the same layout shows a title and a link in the other
            // two sections.
            binding.tvTitle.gone()
            binding.tvSeeAll.gone()
            // A new child adapter is built on every bind from item.image, so a recycled holder
            // never shows the previous item's data.
            val widgetAdapter = MyWidgetAdapter(item.image, onCreateAlbum, onClickMore) {
                itemClick?.invoke(it)
            }
            val gridLayoutManager =
                GridLayoutManager(binding.root.context, SPAN_COUNT).apply {
                    // Item 0 spans both columns and every other item spans one. For example, five
                    // items lay out as one full-width row followed by two rows of two.
                    spanSizeLookup =
                        object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                return when (position) {
                                    ZERO -> {
                                        SPAN_COUNT
                                    }

                                    else -> {
                                        SPAN_ONE
                                    }
                                }
                            }
                        }
                }
            binding.rcvHomeAdapter.layoutManager = gridLayoutManager
            // Holders are recycled and bound many times. Without this check, each bind would add
            // another decorator and the 10dp spacing would add up. The other two sections use the
            // same guard.
            if (binding.rcvHomeAdapter.itemDecorationCount == ZERO) {
                binding.rcvHomeAdapter.addItemDecoration(
                    DefaultWidgetDecorator(
                        spaceVertical = 10.dpToPx(),
                        spaceHorizontal = 10.dpToPx()
                    )
                )

            }
            binding.rcvHomeAdapter.adapter = widgetAdapter
        }
    }

    inner class ViewStyleWidget(val binding: ItemHomeContentBinding) :
        BaseViewHolder<StyleWidgetModel>(binding.root) {

        override fun bind(item: StyleWidgetModel) {
            // Fills the localized title template with the album count from the model.
            binding.tvTitle.text =
                binding.root.context.getString(R.string.number_widget)
                    .format(item.numberAlbum)
            // Both this adapter and MyWidgetAdapter receive onCreateAlbum, so the same callback is
            // used for creating an album from either section.
            val styleAdapter = StyleWidgetAdapter(onCreateAlbumByStyle = onCreateAlbum)
            styleAdapter.itemClick = {
                itemClick?.invoke(it)
            }
            styleAdapter.submitList(item.listAlbum)
            val manager = GridLayoutManager(binding.root.context, SPAN_COUNT)
            binding.rcvHomeAdapter.layoutManager = manager
            if (binding.rcvHomeAdapter.itemDecorationCount == ZERO) {
                binding.rcvHomeAdapter.addItemDecoration(
                    DefaultWidgetDecorator(
                        spaceVertical = 10.dpToPx(),
                        spaceHorizontal = 10.dpToPx()
                    )
                )
            }
            binding.rcvHomeAdapter.adapter = styleAdapter

            binding.tvSeeAll.setOnClickListener {
                // Sends 2, the same number this section uses as its view type, so the handler can
                // tell which section was tapped.
                onClickSeeAll?.invoke(2)
            }
        }
    }

    inner class ViewRecommendWidget(val binding: ItemHomeContentBinding) :
        BaseViewHolder<RecommendWidgetModel>(binding.root) {


        override fun bind(item: RecommendWidgetModel) {
            binding.tvTitle.text = binding.root.context.getString(R.string.recommend_for_you)
            // The layout choice below calls first() on listAlbum, which throws if the list is
            // empty. Every RecommendWidgetModel needs at least one album, and only the first
            // album's type decides the layout for the whole section.
            val adapter = RecommendAdapter(
                mListData = item.listAlbum,
                onCreateByRecommend = onClickByRecommend
            )
            // Items of type 5 are shown as a vertical list, others as a grid
            val spanCount =
                if (item.listAlbum.first().type == 5) SPAN_ONE else SPAN_TWO

            // With one column, a vertical LinearLayoutManager is used instead of a one-span grid.
            // Any other first type gives a two-column grid.
            val manager = if (spanCount == SPAN_ONE) {
                LinearLayoutManager(
                    binding.root.context, LinearLayoutManager.VERTICAL, false
                )
            } else {
                GridLayoutManager(binding.root.context, spanCount)
            }
            binding.rcvHomeAdapter.layoutManager = manager
            if (binding.rcvHomeAdapter.itemDecorationCount == ZERO) {
                binding.rcvHomeAdapter.addItemDecoration(
                    DefaultWidgetDecorator(
                        spaceVertical = 10.dpToPx(),
                        spaceHorizontal = 10.dpToPx()
                    )
                )
            }
            binding.rcvHomeAdapter.adapter = adapter

            binding.tvSeeAll.setOnClickListener {
                // Sends 3, matching this section's view type.
                onClickSeeAll?.invoke(3)
            }
        }
    }


}
