/*
 * Holds a mixed list of thumbnails, each with a delete button, and reports each insert and delete
 * to the host. Each element is drawn by its runtime type: an Int is a drawable resource set as the
 * background, a String is a file path loaded with Glide, and an AppInfo is shown by its custom
 * icon file or else its installed app icon. refresh replaces the whole list without calling
 * onListItemInsert. listInsert and the delete button both pass the live backing list to that
 * callback.
 */
package com.priberio.photowidgets.ui.edit.childadapter

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.databinding.ItemLayoutEditBgBinding
import com.priberio.photowidgets.utils.setSingleClick
import java.io.File
import timber.log.Timber

class EditPhotoAdapter(val onListItemInsert: (List<Any>) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val listImage = arrayListOf<Any>()

    fun refresh(listData: List<Any>) {
        listImage.clear()
        listImage.addAll(listData)
        notifyDataSetChanged()
    }

    /**
     * Despite its name, this returns the backing list itself and not its size.
     */
    fun getListSize() : ArrayList<Any> {
        return listImage
    }

    fun listInsert(listIntent: List<Any>) {
        Timber.d("data adapter ${listIntent.size}")
        // posEnd is where the insert starts and posStart is how many items are added. For example,
        // with 3 existing items and 2 added, the call is notifyItemRangeInserted(3, 2).
        val posEnd = listImage.size
        val posStart = listIntent.size
        listImage.addAll(listIntent)
        notifyItemRangeInserted(posEnd, posStart)
        onListItemInsert.invoke(listImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemLayoutEditBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemPhotoViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemPhotoViewHolder) {
            holder.onBind(position)
        }
    }

    override fun getItemCount() = listImage.size

    inner class ItemPhotoViewHolder(val binding: ItemLayoutEditBgBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            try {
                if (listImage[position] is Int) {
                    // Clearing the pending Glide request stops an image from an earlier recycled
                    // bind from loading over the resource background. Clearing the drawable lets
                    // that background show.
                    Glide.with(binding.root.context).clear(binding.imgThumb)
                    binding.imgThumb.setImageDrawable(null)
                    binding.imgThumb.setBackgroundResource(listImage[position] as Int)
                } else {
                    if (listImage[position] is String) {
                        Glide.with(binding.root.context)
                            .load(File(listImage[position] as String))
                            .into(binding.imgThumb)
                    }
                    if (listImage[position] is AppInfo) {
                        val iconCustom = (listImage[position] as AppInfo).iconCustom
                        // The custom icon file is used in preference to the icon from the package
                        // manager.
                        if (iconCustom != null) {
                            Glide.with(binding.root.context)
                                .load(File(iconCustom))
                                .into(binding.imgThumb)
                        } else {
                            // If the package is not installed, the row shows no icon.
                            val icon = try {
                                binding.root.context.packageManager.getApplicationIcon((listImage[position] as AppInfo).packageName)
                            } catch (e: PackageManager.NameNotFoundException) {
                                null
                            }
                            binding.imgThumb.setImageDrawable(icon)
                        }
                    }
                }

                binding.imgDelete.setSingleClick {
                    // The index is the one captured when the row was bound. Rebinding every row
                    // from that index onward refreshes their captured positions. For example,
                    // deleting index 1 of 5 leaves 4 items and calls notifyItemRangeChanged(1, 4).
                    listImage.removeAt(position)
                    notifyItemRemoved(position)
                    notifyItemRangeChanged(position, listImage.size)
                    onListItemInsert.invoke(listImage)
                }
            } catch (e: Exception) {
                // Any failure while binding is only printed, so the row can be left partly bound.
                e.printStackTrace()
            }

        }
    }
}
