/*
 * Feeds a RecyclerView with rows of app names and icons and lets them be searched by name. setList
 * fills two lists. mAppList keeps every app, and mAppListFull holds the rows actually shown, which
 * getItemCount and onBindViewHolder read. searchFilter scans mAppList in performFiltering, which
 * Android's Filter runs off the main thread. publishResults then swaps the matches into
 * mAppListFull on the main thread and refreshes the list. Tapping a row passes its AppInfo to
 * listener.
 */
package com.priberio.photowidgets.ui.edit.showSelectApp

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.databinding.ItemListAppBinding
import com.priberio.photowidgets.utils.setSingleClick
import java.util.Locale

class SelectAppAdapter(private val listener: ((AppInfo) -> Unit)?) : RecyclerView.Adapter<SelectAppAdapter.ViewHolder>(), Filterable {
    /**
     * Source list for searches; only setList changes its contents.
     */
    private var mAppList: MutableList<AppInfo> = arrayListOf()
    /**
     * Shown list; publishResults replaces it with each filter result.
     */
    private var mAppListFull: MutableList<AppInfo> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<AppInfo>) {
        mAppList.clear()
        mAppListFull.clear()
        mAppList.addAll(list)
        mAppListFull.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mAppListFull.size
    }
    inner class ViewHolder(itemView: ItemListAppBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding = itemView
        fun onBind(item: AppInfo) {
            try {
                binding.tvName.text = item.name
                // Set on every bind, so a recycled row reports the item it currently shows.
                itemView.setSingleClick {
                    listener?.invoke(item)
                }
                // Throws if the package is not installed; the catch then leaves the icon unset
                // for this row.
                binding.ivIcon.setImageDrawable(
                    binding.root.context.packageManager.getApplicationIcon(item.packageName)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // Starts as the shown list, so if the block below throws, the results keep the current
            // rows.
            var filtered: MutableList<AppInfo> = mAppListFull
            try {
                val filterPattern = constraint.toString() // Get the string from the incoming search
                // An empty query returns mAppList, bringing every app back into view.
                filtered = if (filterPattern.isEmpty()) {
                    mAppList
                } else {
                    val filteredList: MutableList<AppInfo> = arrayListOf()
                    for (item in mAppList) {
                        // Matching is a case-insensitive substring test under the default locale.
                        // For example, "Ma" becomes "ma", which keeps "Maps" and "Gmail" but drops
                        // "Camera".
                        if (item.name.lowercase(Locale.getDefault()).contains(filterPattern.lowercase(Locale.getDefault()))) {
                            filteredList.add(item)
                        }
                    }
                    filteredList
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // When values is null, the full list is shown. Otherwise the cast relies on
            // performFiltering having stored a MutableList<AppInfo>.
            mAppListFull = if (results.values == null) mAppList
                            else results.values as MutableList<AppInfo>
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter {
        return searchFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemListAppBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from the shown list, matching getItemCount, so positions always refer to the
        // filtered rows.
        holder.onBind(mAppListFull.get(position))
    }


}
