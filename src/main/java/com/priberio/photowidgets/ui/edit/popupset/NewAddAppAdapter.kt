/*
 * Lists apps with their name, installed icon, a replaceable custom icon and a checkbox. The
 * adapter owns listAppInfo, and refreshData, insertData, selectAll and unselectAll change it, then
 * redraw every row. Check state lives in each AppInfo's isCheck. Icon taps and checkbox changes
 * reach the constructor callbacks as the position captured when the row was bound.
 */
package com.priberio.photowidgets.ui.edit.popupset

import android.annotation.SuppressLint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.databinding.ItemAppEditBgBinding
import com.priberio.photowidgets.utils.setSingleClick

class NewAddAppAdapter(
    var onItemClick: (position: Int) -> Unit, var onCheck: (position: Int, isCheck: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * It is public and mutable, but edits made directly skip the notify calls the methods below
     * make.
     */
    val listAppInfo: ArrayList<AppInfo> = ArrayList()
    var isSelectAll = false

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(listApp: List<AppInfo>) {
        listAppInfo.clear()
        listAppInfo.addAll(listApp)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun insertData(appInfo: AppInfo) {
        listAppInfo.add(appInfo)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll() {
        // The flags are set on the AppInfo objects themselves, so any caller holding the same
        // objects sees the change.
        listAppInfo.forEach {
            it.isCheck = true
        }
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun unselectAll() {
        listAppInfo.forEach {
            it.isCheck = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAppEditBgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemAddAppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemAddAppViewHolder -> {
                holder.onBind(listAppInfo[position], position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listAppInfo.size
    }

    inner class ItemAddAppViewHolder(view: ItemAppEditBgBinding) : RecyclerView.ViewHolder(view.root) {
        val binding = view

        /**
         * Every list change calls notifyDataSetChanged, so all rows rebind and the position
         * captured here stays current.
         */
        fun onBind(item: AppInfo, position: Int) {
            try {
                binding.tvNameApp.text = item.name
                // getApplicationIcon throws NameNotFoundException for a package that is not
                // installed. The catch below logs it and clears the icon for this row.
                try {
                    binding.imgLocalBg.setImageDrawable(
                        binding.root.context.packageManager
                            .getApplicationIcon(item.packageName)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.imgLocalBg.setImageDrawable(null)
                }
                // createFromPath returns null when the file is missing or can't be decoded; that
                // case and a null path both fall back to ic_create_album.
                if (item.iconCustom != null) {
                    val addImg = BitmapDrawable.createFromPath(item.iconCustom)
                    if (addImg != null) {
                        binding.imgCurrent.setImageDrawable(addImg)
                    } else binding.imgCurrent.setImageResource(R.drawable.ic_create_album)
                } else binding.imgCurrent.setImageResource(R.drawable.ic_create_album)
                binding.imgCurrent.setSingleClick {
                    onItemClick.invoke(position)
                }
                // The listener is replaced before isChecked is assigned, otherwise a recycled
                // holder's old listener would fire with the previous row's position. Because of
                // this order, the assignment below calls onCheck for this row whenever the
                // recycled box was in the other state. For example, binding an unchecked item into
                // a box left checked calls onCheck(position, false).
                binding.cbApp.setOnCheckedChangeListener { _, isChecked ->
                    onCheck.invoke(position, isChecked)
                }
                // A null isCheck counts as unchecked, the same as false.
                if (item.isCheck == true) {
                    binding.cbApp.isChecked = true
                } else {
                    binding.cbApp.isChecked = false
                }

            } catch (e: Exception) {
                // Any other failure is only logged, and the row keeps whatever was set before the
                // throw, possibly values left from its recycled use.
                e.printStackTrace()
            }
        }
    }
}
