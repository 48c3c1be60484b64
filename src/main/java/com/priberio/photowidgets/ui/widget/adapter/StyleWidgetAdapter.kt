/*
 * RecyclerView adapter that shows a create-widget tile at position 0, followed by at most three
 * saved widget previews. getItemViewType returns 4 for position 0 and 2 for every other position,
 * and onCreateViewHolder turns those values into the two holder kinds. Each preview holder
 * inflates the 2x2 layout chosen by the item's type and style, then places it in its frame. Clicks
 * on a preview go out through itemClick, and taps on the tile go to onCreateAlbumByStyle.
 */
package com.priberio.photowidgets.ui.widget.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemCreateAlbumBinding
import com.priberio.photowidgets.databinding.ItemMyWidgetsBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone
import androidx.recyclerview.widget.RecyclerView

class StyleWidgetAdapter(private val onCreateAlbumByStyle: (() -> Unit)? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing data: entry i appears at adapter position i + 1, because position 0 is the tile.
     */
    private val listMyWidget = mutableListOf<HomePageWidgetData>()
    var itemClick: ((position: Any) -> Unit)? = null

    /**
     * Replaces the whole list and redraws every row, with no diffing.
     */
    fun submitList(newData : List<HomePageWidgetData>) {
        listMyWidget.clear()
        listMyWidget.addAll(newData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            4 -> {
                AddAlbumViewHolder(
                    ItemCreateAlbumBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                StyleWidgetViewHolder(
                    ItemMyWidgetsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddAlbumViewHolder) {
            holder.bind()
        } else if (holder is StyleWidgetViewHolder) {
            // position 0 is the "create" item, so widgets are shifted by one
            val styleWidget = listMyWidget.getOrNull(position - 1)
            // A missing entry leaves the holder unbound rather than throwing.
            styleWidget?.let {
                holder.bind(it)
            }
        }

    }

    override fun getItemCount(): Int {
        // One extra row for the tile, capped at four. For example, size 0 gives 1 (tile only),
        // size 2 gives 3, and size 5 gives 4, so only the first three entries are shown.
        return if ((listMyWidget.size  + 1) <= 4) (listMyWidget.size + 1) else 4
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> {
                4
            }

            else -> {
                2
            }
        }
    }

    inner class StyleWidgetViewHolder(val binding: ItemMyWidgetsBinding) :
        BaseViewHolder<HomePageWidgetData>(binding.root) {

        private var widgetView: View? = null

        override fun bind(item: HomePageWidgetData) {
            binding.tvNameCategory.gone()
            binding.imvMore.gone()
            binding.imvWidget.gone()
            binding.animationLayout.gone()
            binding.tvNameAlbum.text = item.categoryName
            // The photo count is the length of the JSON array in listImage, or else listImageGrid,
            // or else 0. Gson parses it as a raw List.
            val listImages = if (item.listImage != null) {
                Gson().fromJson(item.listImage, List::class.java)
            } else if (item.listImageGrid != null) {
                Gson().fromJson(item.listImageGrid, List::class.java)
            } else {
                emptyList<Any>()
            }

            binding.tvNamePhoto.text = listImages.size.toString()
            val layout = MyWidgetUtil.initLocalDataLayout()
            // Both type and style must be non-null, or this line throws.
            val listDataLayoutType = WidgetType(item.type!!, item.style!!)
            val view2x2 = layout[listDataLayoutType]?.view_2x2
            // Throws if the map has no layout for this type and style.
            val view2x2CommonViewHolder = Item2x2CommonViewHolder(
                LayoutInflater.from(binding.root.context).inflate(
                    view2x2!!,
                    binding.root, false
                ),
                {
                    // Reads itemClick when the click happens, so assigning it after binding still
                    // works.
                    itemClick?.invoke(it)
                },
                viewBorderShow = true
            )
            view2x2CommonViewHolder.bind(item)
            // A recycled holder must drop its previous preview, or views would pile up in the
            // frame. Index 0 places the new one beneath the frame's other children.
            widgetView?.let { binding.frameLayout.removeView(it) }
            widgetView = view2x2CommonViewHolder.view
            binding.frameLayout.addView(view2x2CommonViewHolder.view, 0)
        }
    }

    inner class AddAlbumViewHolder(val binding: ItemCreateAlbumBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // With no callback supplied, the tile's click does nothing.
            binding.root.setOnClickListener {
                onCreateAlbumByStyle?.invoke()
            }
            binding.tvCreate.text = binding.root.context.getString(R.string.create_widget)
        }

    }


}
