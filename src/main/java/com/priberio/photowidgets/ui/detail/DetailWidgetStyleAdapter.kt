/*
 * Shows a list of widget previews, each built by inflating a style-specific 2x2 layout into the
 * row's frame. submitList replaces the whole list and redraws every row. Each bind builds an
 * Item2x2CommonViewHolder for the preview, swaps its view into frameLayout and routes its clicks
 * to itemClick. The more button passes the frame and item to onClickMore.
 */
package com.priberio.photowidgets.ui.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemMyWidgetsBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone

class DetailWidgetStyleAdapter(
    private val onClickMore: ((View, HomePageWidgetData) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds its own copy of the data; the caller's list is not kept.
     */
    private val listMyWidget = mutableListOf<HomePageWidgetData>()
    var itemClick: ((Any) -> Unit)? = null

    fun submitList(newData: List<HomePageWidgetData>) {
        listMyWidget.clear()
        listMyWidget.addAll(newData)
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * There is only one row type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemMyWidgetsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyWidgetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions outside the list bind nothing; the cast holds because onCreateViewHolder only
        // creates MyWidgetViewHolder.
        listMyWidget.getOrNull(position)?.let {
            (holder as MyWidgetViewHolder).bind(it)
        }
    }

    override fun getItemCount(): Int = listMyWidget.size

    inner class MyWidgetViewHolder(val binding: ItemMyWidgetsBinding) : BaseViewHolder<HomePageWidgetData>(binding.root) {
        /**
         * Remembers the preview added by the previous bind, so a recycled holder can remove it.
         */
        private var widgetView: View? = null
        override fun bind(item: HomePageWidgetData) {
            binding.apply {
                tvNameCategory.text = item.categoryName
                tvNameAlbum.text = item.nameAlbum

                // The lookup key pairs type and style; a null type or style throws here.
                val widgetLayout =
                    MyWidgetUtil.initLocalDataLayout()[WidgetType(item.type!!, item.style!!)]

                // Falls back to the common grid layout when the style has no 2x2 layout
                val frameWidget = LayoutInflater.from(root.context)
                    .inflate(widgetLayout?.view_2x2 ?: R.layout.item_common_grid, root, false)

                val itemViewHolder = Item2x2CommonViewHolder(
                    view = frameWidget,
                    onItemClick = { itemClick?.invoke(it) },
                    viewBorderShow = true
                ).also {
                    it.bind(item)
                }
                // Without this removal, rebinding a recycled row would stack one preview on top of
                // another.
                widgetView?.let { frameLayout.removeView(it) }
                widgetView = itemViewHolder.view
                // Index 0 puts the preview beneath the frame's other children in drawing order.
                frameLayout.addView(itemViewHolder.view, 0)

                imvWidget.gone()
                animationLayout.gone()

                imvMore.setOnClickListener {
                    // The frameLayout, not the button itself, is passed along with the item.
                    onClickMore?.invoke(frameLayout, item)
                }
            }
        }
    }
}
