/*
 * Shows a native ad in a list row when NativeManager has one loaded, rendering it into the shimmer
 * container in place of its placeholder. The bound NativeViewModel item itself is not read.
 */
package com.priberio.photowidgets.ui.adapter

import android.view.View
import com.priberio.mytools.databinding.ItemNativeBinding
import com.priberio.mytools.nativeAd.NativeManager
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.ads.NativeViewModel
import com.priberio.photowidgets.utils.gone

open class NativeViewHolder(var binding: ItemNativeBinding) : BaseViewHolder<NativeViewModel>(binding.root) {
    override fun bind(item: NativeViewModel) {
        NativeManager.getNative()?.let { nativeAd ->
            val nativeView = NativeManager.showNative(binding.root.context, nativeAd)
            binding.nativeAdView.root.visibility = View.VISIBLE
            binding.shimmer.apply {
                visibility = View.VISIBLE
                stopShimmer()
                hideShimmer()
                removeAllViews()
                addView(nativeView)
            }
        } ?: run {
            binding.nativeAdView.root.gone()
            binding.shimmer.stopShimmer()
            binding.shimmer.gone()
        }
    }
}
