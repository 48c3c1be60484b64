/*
 * Shows a list of EditItem entries as a single-choice picker, with a tap reporting the row to the
 * host and moving the selection mark to it. typeAdapter picks one of two row layouts for the whole
 * list: 8 gives the colour rows, and anything else gives the border rows. Both holder types share
 * oldPositionItem as the one selected index. A tap sets check on the new item, clears it on the
 * old one, and refreshes both rows. The parameterless resetPosition lets the host clear the
 * selection.
 */
package com.priberio.photowidgets.ui.edit.childadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.data.model.edit.BackgroundWidgetUpgrade
import com.priberio.photowidgets.data.model.edit.EditItem
import com.priberio.photowidgets.databinding.ItemLayoutEditBorderBinding
import com.priberio.photowidgets.databinding.ItemLayoutEditColorBinding
import com.priberio.photowidgets.utils.setSingleClick

class EditColorAdapter(
    var data: ArrayList<EditItem>?,
    var type: Int? = 0,
    var typeAdapter: Int,
    var onItemColorClick: ((Int) -> Unit)? = null,
    var onItemBorderClick: ((Int, BackgroundWidgetUpgrade) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class InnerViewHolder(val binding: ItemLayoutEditColorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = data?.getOrNull(position)
            item?.let {
                binding.fmParent.setSingleClick {
                    onItemColorClick?.invoke(position)
                    // Tapping the row that is already selected only fires the callback, so the
                    // mark stays where it is.
                    if (oldPositionItem != position) {
                        item.check = true
                        // On the first tap oldPositionItem is -1, so getOrNull returns null and no
                        // earlier item is cleared.
                        val oldItem = data!!.getOrNull(oldPositionItem)
                        oldItem?.check = false
                        // This has to run before oldPositionItem is overwritten, because
                        // resetPosition reads it to refresh the row that was selected before.
                        resetPosition(position)
                        oldPositionItem = position
                    }
                }
                val drawable = it.drawable
                val thumb = drawable?.background2x2
                binding.img.setImageDrawable(thumb)
                // fmBackground is the selection mark, shown only while check is true.
                binding.fmBackground.visibility = if (it.check == true) View.VISIBLE else View.GONE
            }
        }
    }

    inner class ItemLayoutViewHolder(val binding: ItemLayoutEditBorderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = data?.getOrNull(position)
            item?.let {

                binding.fmParent.setSingleClick {
                    it.drawable?.let { it1 ->
                        onItemBorderClick?.invoke(position, it1)
                    }
                    if (oldPositionItem != position) {
                        item.check = true
                        val oldItem = data!!.getOrNull(oldPositionItem)
                        oldItem?.check = false
                        resetPosition(position)
                        oldPositionItem = position
                    }

                }
                // The wide 4x2 background is the default thumbnail, and type 1 replaces it with
                // the 2x2 one.
                it.drawable?.let { it1 ->
                    binding.imgThumb.setImageDrawable(it1.background4x2)
                    if (type == 1) {
                        // square 2x2 thumbnail for this type
                        binding.imgThumb.setImageDrawable(it1.background2x2)
                        val param = binding.fmParent.layoutParams
                        // Copying the width into the height makes the row square to fit the square
                        // thumbnail.
                        param.height = param.width
                        binding.imgThumb.scaleType = ImageView.ScaleType.CENTER_INSIDE
                    }
                }
                binding.fmBackground.visibility = if (it.check == true) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Holds the index of the selected row, or -1 when nothing is selected.
     */
    var oldPositionItem = -1

    /**
     * Rebinds the previously selected row and the newly tapped one so that both redraw their
     * marks.
     */
    fun resetPosition(position: Int) {
        notifyItemChanged(oldPositionItem)
        notifyItemChanged(position)
    }

    /**
     * Clears the mark on the last selected row and sets oldPositionItem back to -1.
     */
    fun resetPosition() {
        if (oldPositionItem >= 0) {
            // The row is only rebound if it is still marked, but the index is reset either way.
            if (data!!.get(oldPositionItem).check!!) {
                data!!.get(oldPositionItem).check = false;
                notifyItemChanged(oldPositionItem)
            }
            oldPositionItem = -1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // viewType is ignored, so every row in one adapter instance uses the same layout.
        if (typeAdapter == 8) {
            val myViewHolder = InnerViewHolder(
                ItemLayoutEditColorBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            viewHolder = myViewHolder
        } else {
            val myViewHolder = ItemLayoutViewHolder(
                ItemLayoutEditBorderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
            viewHolder = myViewHolder
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // A null list shows as zero rows.
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InnerViewHolder) {
            holder.bind(position)
        } else if (holder is ItemLayoutViewHolder) {
            holder.bind(position)
        }
    }
}
