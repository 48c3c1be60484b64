// Stand-in for the maker's list-adapter library com.priberio.adsAdapter, which is not served: a RecyclerView
// adapter that shows a list of items, pages with a load-more row, and puts a native ad where its config says.
// A slot exists only for an ad that has loaded (NativeManager); none fills here, so the lists show items only.
package com.priberio.adsAdapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.databinding.ItemNativeBinding
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.mytools.nativeAd.NativeManager

abstract class AdsAdapter<T, VH : RecyclerView.ViewHolder>(private val config: AdsAdapterConfig) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<T>()
    private var loadingMore = false

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    /** position is the index of the item in the data, not the adapter position. */
    abstract fun bindItemViewHolder(holder: VH, position: Int)

    open fun getLoadMoreViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val frame = FrameLayout(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(ProgressBar(parent.context), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
        return object : RecyclerView.ViewHolder(frame) {}
    }

    /** The adapter to set on the RecyclerView. */
    fun get(): AdsAdapter<T, VH> = this

    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        loadingMore = false
        notifyDataSetChanged()
    }

    fun addData(data: List<T>) {
        items.addAll(data)
        loadingMore = false
        notifyDataSetChanged()
    }

    /** Shows the load-more row at the end until the next setData/addData. */
    fun loadMore() {
        if (loadingMore) return
        loadingMore = true
        notifyItemInserted(itemCount - 1)
    }

    private fun adSlots(): Int {
        val ads = AppAdmob.listNativeAd.size
        if (ads == 0 || DataLocal.isVip || config.adsCount <= 0) return 0
        val slots = items.size / config.adsCount
        return if (config.circleAds) slots else minOf(slots, ads)
    }

    /** The data index at an adapter position, -1 for an ad slot (or the load-more row). */
    private fun itemIndex(position: Int): Int {
        val group = config.adsCount + 1
        val slots = adSlots()
        if (position >= slots * group) return position - slots
        return if (position % group == config.adsCount) -1 else position - position / group
    }

    fun isFullSpan(position: Int): Boolean = getItemViewType(position) != TYPE_ITEM

    override fun getItemCount(): Int = items.size + adSlots() + if (loadingMore) 1 else 0

    final override fun getItemViewType(position: Int): Int = when {
        loadingMore && position == itemCount - 1 -> TYPE_LOAD_MORE
        itemIndex(position) < 0 -> TYPE_AD
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_LOAD_MORE -> getLoadMoreViewHolder(parent, viewType)
        TYPE_AD -> AdViewHolder(ItemNativeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> getViewHolder(parent, viewType)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AdViewHolder -> holder.bind()
            else -> if (getItemViewType(position) == TYPE_ITEM) bindItemViewHolder(holder as VH, itemIndex(position))
        }
    }

    private class AdViewHolder(val binding: ItemNativeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            val nativeAd = NativeManager.getNative() ?: return
            binding.shimmer.apply {
                stopShimmer()
                hideShimmer()
                removeAllViews()
                addView(NativeManager.showNative(context, nativeAd))
            }
        }
    }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_AD = 1001
        const val TYPE_LOAD_MORE = 1002
    }
}
