/*
 * Shows three previews of the widget being edited in a RecyclerView, one row each for the 2x2, 4x2
 * and 4x4 sizes. onCreateViewHolder looks up the layout resource for the widget's type and style
 * in a local layout table. It inflates that layout into the matching size-specific holder with
 * fixed target dimensions, or into a plain item binding when anything is missing. onBindViewHolder
 * sets the bgBorder for that size on the edit model's infoWidget, then passes it to the holder.
 * All three binds write to the same infoWidget object, so the adapter keeps the starting border to
 * restore from.
 */
package com.priberio.photowidgets.ui.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.data.base.BaseWidgetModel
import com.priberio.photowidgets.data.model.edit.EditModel
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.databinding.ItemHotWidgetHomeFragmentBinding
import com.priberio.photowidgets.ui.adapter.Item2x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x2CommonViewHolder
import com.priberio.photowidgets.ui.adapter.Item4x4CommonViewHolder
import com.priberio.photowidgets.utils.MyWidgetUtil
import java.util.HashMap

class PreviewEditAdapter(val item: EditModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Maps each type and style pair to its per-size layout ids. A missing entry or a null id sends
     * a row to the plain fallback holder.
     */
    val dataLayout: HashMap<WidgetType, BaseWidgetModel> = MyWidgetUtil.initLocalDataLayout()
    val heightSmall = 100f
    val heightLarge = 180f
    /**
     * Read once at construction, before any bind overwrites infoWidget.bgBorder, so the original
     * border can still be restored later.
     */
    private val savedBgBorder = item.infoWidget.bgBorder

    inner class ViewHolder(view: ItemHotWidgetHomeFragmentBinding) :
        RecyclerView.ViewHolder(view.root)

    override fun getItemCount() = 3

    /**
     * The view type equals the position, so rows 0, 1 and 2 each get their own holder kind. Any
     * larger position would take the else branch.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Without both type and style, every row becomes the plain binding, which onBindViewHolder
        // matches to no branch, so nothing is bound. This guard also keeps the !! below from
        // throwing.
        if (item.infoWidget.type == null || item.infoWidget.style == null)
            return ViewHolder(
                ItemHotWidgetHomeFragmentBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        return when (viewType) {
            0 -> {
                val id =
                    dataLayout[WidgetType(item.infoWidget.type!!, item.infoWidget.style!!)]?.view_2x2
                id?.let {
                    return Item2x2CommonViewHolder(
                        LayoutInflater.from(parent.context).inflate(id, parent, false),
                        widthTarget = heightSmall.toInt(),
                        heightTarget = heightSmall.toInt()
                    )
                }

                // Reached when the table has no entry for this type and style, or the entry has no
                // 2x2 layout.
                return ViewHolder(
                    ItemHotWidgetHomeFragmentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            1 -> {
                val id =
                    dataLayout[WidgetType(item.infoWidget.type!!, item.infoWidget.style!!)]?.view_4x2
                // With heightSmall at 100, this gives 212.258 truncated to 212 wide by 100 high.
                id?.let {
                    // width keeps the 4x2 preview's aspect ratio
                    return Item4x2CommonViewHolder(
                        LayoutInflater.from(parent.context).inflate(id, parent, false),
                        widthTarget = (heightSmall * 2.1225805f).toInt(),
                        heightTarget = heightSmall.toInt()
                    )
                }

                return ViewHolder(
                    ItemHotWidgetHomeFragmentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                val id =
                    dataLayout[WidgetType(item.infoWidget.type!!, item.infoWidget.style!!)]?.view_4x4
                // With heightLarge at 180, this gives 171.65 truncated to 171 wide by 180 high.
                id?.let {
                    // width keeps the 4x4 preview's aspect ratio
                    return Item4x4CommonViewHolder(
                        LayoutInflater.from(parent.context).inflate(id, parent, false),
                        widthTarget = (heightLarge * 0.9536232f).toInt(),
                        heightTarget = heightLarge.toInt()
                    )
                }

                return ViewHolder(
                    ItemHotWidgetHomeFragmentBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }


    /**
     * apply mutates and returns the shared infoWidget, so each bind leaves bgBorder at the value
     * for the last bound size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Item2x2CommonViewHolder) {
            holder.bind(
                item.infoWidget.apply {
                    val border = item.border
                    // A chosen border supplies its 2x2 id. Without one, the saved border returns
                    // only when sizeWidget is 0, and any other size clears it to null.
                    bgBorder = if (border != null) border.id2X2 else savedBgBorder.takeIf { item.infoWidget.sizeWidget == 0 }
                }
            )
        } else if (holder is Item4x2CommonViewHolder) {
            holder.bind(
                item.infoWidget.apply {
                    val border = item.border
                    // Same rule for the 4x2 row, keeping the saved border only when sizeWidget is
                    // 1.
                    bgBorder = if (border != null) border.id4X2 else savedBgBorder.takeIf { item.infoWidget.sizeWidget == 1 }
                }
            )
        } else if (holder is Item4x4CommonViewHolder) {
            holder.bind(
                item.infoWidget.apply {
                    val border = item.border
                    // Same rule for the 4x4 row, keeping the saved border only when sizeWidget is
                    // 2.
                    bgBorder = if (border != null) border.id4X4 else savedBgBorder.takeIf { item.infoWidget.sizeWidget == 2 }
                }
            )
        }
    }

}
