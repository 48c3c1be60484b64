/*
 * Binds a banner row by ignoring the given model and leaving the row hidden and empty.
 */
package com.priberio.photowidgets.ui.adapter

import com.priberio.mytools.databinding.ItemBannerBinding
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.utils.gone

open class BannerViewHolder(var binding: ItemBannerBinding) :
    BaseViewHolder<BannerViewModel>(binding.root) {
    /**
     * Stops the shimmer before hiding it, and clears fragmentLayout of any earlier content, so a
     * recycled row shows nothing old.
     */
    override fun bind(item: BannerViewModel) {
        binding.shimmer.stopShimmer()
        binding.root.gone()
        binding.fragmentLayout.removeAllViews()
        binding.fragmentLayout.gone()
        binding.shimmer.gone()
    }

}
