/*
 * Shows a vertical list of style categories, each row holding a title, a toggle arrow and a nested
 * grid of widget previews for one size. The size passed to the constructor sets the view type of
 * every row, and onCreateViewHolder picks the matching holder from that type. On each bind, a
 * holder builds a fresh child adapter, feeds it the category's listAlbum and wires the arrow to
 * flip that adapter's scroll flag. Clicks on previews reach itemClick, which is passed unchanged
 * to each child adapter. submitList replaces the whole list and redraws every row.
 */
package com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import com.priberio.photowidgets.databinding.ItemStyleWidgetsTabPopupBinding

class AllStyleWidgetAdapter(
    private val styleWidget: SizeWidget, private val itemClick: ((Any) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds Any, but onBindViewHolder casts each entry to RecommendWidgetModel, so only that type
     * may be submitted; anything else throws ClassCastException when the row is bound.
     */
    private var listContent: MutableList<Any> = mutableListOf()

    /**
     * Copies newData into the owned list instead of keeping the caller's reference, then redraws
     * all rows; an empty list leaves zero rows.
     */
    fun submitList(newData: List<Any>) {
        this.listContent.clear()
        this.listContent.addAll(newData)
        notifyDataSetChanged()
    }


    /**
     * All three branches inflate the same row layout; the holder type decides the child adapter,
     * the column count and the spacing. Example: w4x2 gives ViewMediumWidget with a one-column
     * grid.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            SizeWidget.w2x2.ordinal -> {
                val binding = ItemStyleWidgetsTabPopupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewSmallWidget(binding)
            }

            SizeWidget.w4x2.ordinal -> {
                val binding = ItemStyleWidgetsTabPopupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewMediumWidget(binding)
            }

            SizeWidget.w4x4.ordinal -> {
                val binding = ItemStyleWidgetsTabPopupBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ViewBigWidget(binding)
            }

            else -> throw IllegalArgumentException("invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewSmallWidget -> holder.onBind(listContent[position] as RecommendWidgetModel)
            is ViewMediumWidget -> holder.onBind(listContent[position] as RecommendWidgetModel)
            is ViewBigWidget -> holder.onBind(listContent[position] as RecommendWidgetModel)
        }
    }

    override fun getItemCount(): Int = listContent.size

    /**
     * Ignores position: every row gets the ordinal of styleWidget, so one list never mixes holder
     * kinds. Any SizeWidget value other than w2x2, w4x2 and w4x4 throws here, before a row is
     * created.
     */
    override fun getItemViewType(position: Int): Int {
        return when (styleWidget) {
            SizeWidget.w2x2 -> SizeWidget.w2x2.ordinal
            SizeWidget.w4x2 -> SizeWidget.w4x2.ordinal
            SizeWidget.w4x4 -> SizeWidget.w4x4.ordinal

            else -> throw IllegalArgumentException("invalid view type")
        }
    }

    /**
     * Row for 2x2 widgets, laid out in a two-column grid with 10/10 spacing.
     */
    inner class ViewSmallWidget(val binding: ItemStyleWidgetsTabPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: RecommendWidgetModel) {
            binding.tvNameStyle.text = item.nameCategory
            // The arrow icon is read from this newly made adapter, so a rebound row shows whatever
            // scroll value a new child adapter starts with, not the state the row had before it
            // was recycled.
            val adapter = ItemSmallStyleAdapter(itemClick)
            binding.imvDropUp.setImageResource(
                if (adapter.scroll) R.drawable.ic_more_up else R.drawable.ic_more_down
            )
            binding.rcvStyleWidgets.layoutManager =
                GridLayoutManager(binding.root.context, 2)
            binding.rcvStyleWidgets.adapter = adapter
            // Recycled rows keep their decorations; the count check stops a second decorator from
            // stacking extra spacing each time the holder is rebound.
            if (binding.rcvStyleWidgets.itemDecorationCount == 0) {
                binding.rcvStyleWidgets.addItemDecoration(
                    DefaultWidgetDecorator(10, 10)
                )
            }
            adapter.submitList(item.listAlbum)

            // The listener captures the adapter from this bind; each rebind replaces the listener,
            // so the arrow always toggles the adapter currently attached to the grid.
            binding.imvDropUp.setOnClickListener {
                adapter.scroll = !adapter.scroll
                binding.imvDropUp.setImageResource(
                    if (adapter.scroll)
                        R.drawable.ic_more_up
                    else
                        R.drawable.ic_more_down
                )
            }
        }
    }

    /**
     * Row for 4x2 widgets, laid out in one column with 15/10 spacing.
     */
    inner class ViewMediumWidget(val binding: ItemStyleWidgetsTabPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: RecommendWidgetModel) {
            binding.tvNameStyle.text = item.nameCategory
            val adapter = ItemMediumStyleAdapter(itemClick)
            binding.imvDropUp.setImageResource(
                if (adapter.scroll) R.drawable.ic_more_up else R.drawable.ic_more_down
            )
            binding.rcvStyleWidgets.layoutManager =
                GridLayoutManager(binding.root.context, 1)
            binding.rcvStyleWidgets.adapter = adapter
            if (binding.rcvStyleWidgets.itemDecorationCount == 0) {
                binding.rcvStyleWidgets.addItemDecoration(
                    DefaultWidgetDecorator(15, 10)
                )
            }
            adapter.submitList(item.listAlbum)

            binding.imvDropUp.setOnClickListener {
                adapter.scroll = !adapter.scroll
                binding.imvDropUp.setImageResource(
                    if (adapter.scroll)
                        R.drawable.ic_more_up
                    else
                        R.drawable.ic_more_down
                )
            }
        }
    }

    /**
     * Row for 4x4 widgets, with the same grid and spacing as the medium row but backed by
     * ItemBigStyleAdapter.
     */
    inner class ViewBigWidget(val binding: ItemStyleWidgetsTabPopupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: RecommendWidgetModel) {
            binding.tvNameStyle.text = item.nameCategory
            val adapter = ItemBigStyleAdapter(itemClick)
            binding.imvDropUp.setImageResource(
                if (adapter.scroll) R.drawable.ic_more_up else R.drawable.ic_more_down
            )

            binding.rcvStyleWidgets.layoutManager =
                GridLayoutManager(binding.root.context, 1)
            binding.rcvStyleWidgets.adapter = adapter
            if (binding.rcvStyleWidgets.itemDecorationCount == 0) {
                binding.rcvStyleWidgets.addItemDecoration(
                    DefaultWidgetDecorator(15, 10)
                )
            }
            adapter.submitList(item.listAlbum)

            binding.imvDropUp.setOnClickListener {
                // Flipping scroll on ItemBigStyleAdapter redraws its list, so the grid grows from
                // two previews to the full list or shrinks back, and the icon follows the new
                // value.
                adapter.scroll = !adapter.scroll
                binding.imvDropUp.setImageResource(
                    if (adapter.scroll)
                        R.drawable.ic_more_up
                    else
                        R.drawable.ic_more_down
                )
            }
        }

    }
}
