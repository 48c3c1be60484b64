/*
 * Shows a two-page preview of one widget in a RecyclerView. The adapter looks up the layouts
 * registered for the widget's type and style, inflates the 4x2 or 2x2 layout for each position,
 * and hands the same model to the matching holder. Because getItemViewType returns the position,
 * onCreateViewHolder picks the size from the view type, and onBindViewHolder tells the sizes apart
 * by holder class. When no layout is found for a size, a plain item layout is shown without
 * binding.
 */
package com.priberio.photowidgets.ui.previewwidget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.photowidgets.data.base.BaseWidgetModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemHotWidgetHomeFragmentBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x2CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil

import java.util.HashMap

class CommonPreview2x24x2Adapter(var widgetModel: HomePageWidgetData) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Position 0 shows the 4x2 preview, position 1 the 2x2 preview
    override fun getItemViewType(position: Int): Int {
        return position
    }
    /**
     * Lookup table from type-and-style keys to layout sets, built by the utility once for each
     * adapter instance.
     */
    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtil.initLocalDataLayout()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            // Throws if the model's type or style is null. A missing key or a null view_4x2 yields
            // null and leads to the fallback branch.
            val layoutRes = dataLayout[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]?.view_4x2
            if (layoutRes != null) {
                val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                // Target size is 305 by 144 for the wide slot; the 2x2 branch below uses 144 by
                // 144, so both previews share the same height.
                Item4x2CommonViewHolder(
                    view,
                    widthTarget = 305,
                    heightTarget = 144,
                    type = 136)
            } else {
                val binding = ItemHotWidgetHomeFragmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        } else {
            // Same lookup as above, but reads view_2x2, so one widget can have a 4x2 layout and
            // fall back for 2x2, or the other way round.
            val layoutRes = dataLayout[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]?.view_2x2
            if (layoutRes != null) {
                val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                Item2x2CommonViewHolder(
                    view,
                    widthTarget = 144,
                    heightTarget = 144,
                    type = 136
                )
            } else {
                val binding = ItemHotWidgetHomeFragmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both preview holders get the full model; the fallback ViewHolder is left as inflated.
        if (holder is Item2x2CommonViewHolder) {
            holder.bind(widgetModel)
        } else if (holder is Item4x2CommonViewHolder) {
            holder.bind(widgetModel)
        } else if (holder is ViewHolder) {
        }
    }

    /**
     * Fixed at two, matching view types 0 and 1 in onCreateViewHolder.
     */
    override fun getItemCount() = 2

    inner class ViewHolder(view: ItemHotWidgetHomeFragmentBinding) :
        RecyclerView.ViewHolder(view.root)

}
