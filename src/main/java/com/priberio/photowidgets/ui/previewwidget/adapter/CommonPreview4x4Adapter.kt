/*
 * Shows a single 4x4 preview of one widget in a RecyclerView by looking up the layout registered
 * for the model's type and style, inflating it into a holder and binding the model to it. If no
 * 4x4 layout is registered, a plain item layout is shown and left unbound.
 */
package com.priberio.photowidgets.ui.previewwidget.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.photowidgets.data.base.BaseWidgetModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemHotWidgetHomeFragmentBinding
import com.priberio.photowidgets.ui.adapter.Item4x4CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil

import java.util.HashMap

class CommonPreview4x4Adapter(var widgetModel: HomePageWidgetData) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return position
    }

    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtil.initLocalDataLayout()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is ignored because there is only one item. A null type or style throws,
        // and a missing entry or a null view_4x4 selects the fallback.
        val layoutRes =
            dataLayout[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]?.view_4x4
        return if (layoutRes != null) {
            val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
            // Target size is 274 by 288, slightly taller than wide.
            Item4x4CommonViewHolder(
                view,
                widthTarget = 274,
                heightTarget = 288,
                type = 136)
        } else {
            val binding = ItemHotWidgetHomeFragmentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ViewHolder(binding)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Item4x4CommonViewHolder) {
            holder.bind(widgetModel)
        } else if (holder is ViewHolder) {
        }
    }

    /**
     * With one item, getItemViewType only ever returns 0.
     */
    override fun getItemCount() = 1

    inner class ViewHolder(view: ItemHotWidgetHomeFragmentBinding) :
        RecyclerView.ViewHolder(view.root)

}
