/*
 * Shows rows of widget styles for one widget size, fixed at construction. Every row uses the same
 * view type, derived from styleWidget, and each holder nests an inner grid adapter filled with the
 * row item's listAlbum. submitList replaces all content and redraws the whole list. itemClick is
 * passed down to each inner adapter, so clicks on nested items reach the caller.
 */
package com.priberio.photowidgets.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import com.priberio.photowidgets.databinding.ItemStyleWidgetsTabPopupBinding
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter.ItemBigStyleAdapter
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter.ItemMediumStyleAdapter
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter.ItemSmallStyleAdapter
import com.priberio.photowidgets.utils.gone

/**
 * Any SizeWidget other than w2x2, w4x2 or w4x4 makes getItemViewType throw on the first row, so
 * the adapter works only with those three.
 */
class WidgetUserLocalAdapter(
    private val styleWidget: SizeWidget,
    private val itemClick: ((Any) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listContent = mutableListOf<Any>()
    /**
     * Clears and refills its own list rather than keeping the caller's list, so later changes to
     * newData do not reach the adapter until submitList is called again.
     */
    fun submitList(newData: List<Any>) {
        listContent.clear()
        listContent.addAll(newData)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is a SizeWidget ordinal from getItemViewType. All three sizes inflate the
        // same layout and differ only in the holder class.
        return when (viewType) {
            SizeWidget.w2x2.ordinal ->
            {
                val binding =
                    ItemStyleWidgetsTabPopupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewSmallWidget(binding)
            }
            SizeWidget.w4x2.ordinal ->
            {
                val binding =
                    ItemStyleWidgetsTabPopupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewMediumWidget(binding)
            }
            SizeWidget.w4x4.ordinal ->
            {
                val binding =
                    ItemStyleWidgetsTabPopupBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ViewBigWidget(binding)
            }
            else -> {
                throw IllegalArgumentException("invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull skips a position past the end instead of throwing. Items are cast to
        // RecommendWidgetModel, so any other type in listContent throws ClassCastException.
        listContent.getOrNull(position)?.let {
            when (holder) {
                is ViewSmallWidget -> {
                    holder.onBind(it as RecommendWidgetModel)
                }
                is ViewMediumWidget -> {
                    holder.onBind(it as RecommendWidgetModel)
                }
                is ViewBigWidget -> {
                    holder.onBind(it as RecommendWidgetModel)
                }
            }
        }
    }
    override fun getItemCount(): Int {
        return listContent.size
    }

    /**
     * Ignores position: all rows share one view type, so RecyclerView can reuse any holder for any
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(styleWidget){
            SizeWidget.w2x2 -> SizeWidget.w2x2.ordinal
            SizeWidget.w4x2 -> SizeWidget.w4x2.ordinal
            SizeWidget.w4x4 -> SizeWidget.w4x4.ordinal
            else -> { throw IllegalArgumentException("invalid view type")}
        }
    }

    inner class ViewSmallWidget(itemView: ItemStyleWidgetsTabPopupBinding) :  RecyclerView.ViewHolder(itemView.root){
        val binding = itemView
        fun onBind(item: RecommendWidgetModel) {
            // A new inner adapter is created on every bind and replaces whatever adapter a
            // recycled holder had.
            val adapter = ItemSmallStyleAdapter(itemClick)
            // Small widgets use two columns; medium and big widgets use one.
            binding.rcvStyleWidgets.layoutManager =  GridLayoutManager(binding.root.context, 2)
            binding.rcvStyleWidgets.adapter = adapter
            // The guard keeps a recycled holder from stacking another decoration each time it is
            // bound.
            if (binding.rcvStyleWidgets.itemDecorationCount == 0) {
                binding.rcvStyleWidgets.addItemDecoration(DefaultWidgetDecorator(10, 10))
            }
            adapter.submitList(item.listAlbum)
            adapter.scroll = true
            // The style name and drop arrow in the shared layout are hidden, so rows show only the
            // nested grid.
            binding.tvNameStyle.gone()
            binding.imvDropUp.gone()
        }
    }
    inner class ViewMediumWidget(itemView: ItemStyleWidgetsTabPopupBinding) : RecyclerView.ViewHolder(itemView.root){
        val binding = itemView
        fun onBind(item: RecommendWidgetModel) {
            val adapter = ItemMediumStyleAdapter(itemClick)
            // Uses one column and DefaultWidgetDecorator(15, 10) instead of the small row's
            // values; the rest matches ViewSmallWidget.
            binding.rcvStyleWidgets.layoutManager =  GridLayoutManager(binding.root.context, 1)
            binding.rcvStyleWidgets.adapter = adapter
            if (binding.rcvStyleWidgets.itemDecorationCount == 0) {
                binding.rcvStyleWidgets.addItemDecoration(DefaultWidgetDecorator(15, 10))
            }
            adapter.submitList(item.listAlbum)
            adapter.scroll = true
            binding.tvNameStyle.gone()
            binding.imvDropUp.gone()
        }
    }
    inner class ViewBigWidget(itemView: ItemStyleWidgetsTabPopupBinding) : RecyclerView.ViewHolder(itemView.root){
        val binding = itemView
        fun onBind(item: RecommendWidgetModel) {
            val adapter = ItemBigStyleAdapter(itemClick)
            // Same setup as ViewMediumWidget, except that the inner adapter is
            // ItemBigStyleAdapter.
            binding.rcvStyleWidgets.layoutManager =  GridLayoutManager(binding.root.context, 1)
            binding.rcvStyleWidgets.adapter = adapter
            if (binding.rcvStyleWidgets.itemDecorationCount == 0) {
                binding.rcvStyleWidgets.addItemDecoration(DefaultWidgetDecorator(15, 10))
            }
            adapter.submitList(item.listAlbum)
            adapter.scroll = true
            binding.tvNameStyle.gone()
            binding.imvDropUp.gone()
        }
    }


}
