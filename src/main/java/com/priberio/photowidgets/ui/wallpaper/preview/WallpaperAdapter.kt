/*
 * Lists wallpaper previews in a RecyclerView through AdsAdapter, keeping its own copy of the items
 * alongside the data handed to the base class. submitData replaces both copies and add appends to
 * both, so listImage stays in step with what setData and addData receive. The base class asks for
 * item and load-more holders through the overridden factory methods. Each item holder loads
 * pathWallpaper with Glide, hides its spinner when loading ends either way, reports taps by
 * position through onClickCallback, and shows a like count when one is present.
 */
package com.priberio.photowidgets.ui.wallpaper.preview

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.priberio.adsAdapter.AdsAdapter
import com.priberio.adsAdapter.AdsAdapterConfig
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.databinding.ItemImageRatioBinding
import com.priberio.photowidgets.databinding.ItemLoadMoreBinding
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.getValueNumberString

class WallpaperAdapter : AdsAdapter<WallpaperDetail, WallpaperAdapter.ViewHolder>(
    AdsAdapterConfig(9)
) {
    /**
     * Set by the host to receive the position given to bindItemViewHolder when an item is tapped;
     * while it is null, taps do nothing.
     */
    var onClickCallback: ((Int) -> Unit)? = null
    /**
     * Local copy read by bindItemViewHolder; only submitData and add change it.
     */
    private val listImage = mutableListOf<WallpaperDetail>()

    fun submitData(data: List<WallpaperDetail>) {
        listImage.clear()
        listImage.addAll(data)
        setData(data)
    }

    fun add(data: List<WallpaperDetail>) {
        listImage.addAll(data)
        addData(data)
    }

    override fun getViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemImageRatioBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * position indexes listImage directly, and getOrNull leaves the holder unbound instead of
     * throwing when position falls outside the list.
     */
    override fun bindItemViewHolder(holder: ViewHolder, position: Int) {
        listImage.getOrNull(position)?.let {
            holder.setData(it, position)
        }
    }

    override fun getLoadMoreViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return LoadMoreViewHolder(
            ItemLoadMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ViewHolder(val binding: ItemImageRatioBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setData(wallpapers: WallpaperDetail, position: Int) {
            Glide.with(binding.root.context)
                .load(wallpapers.pathWallpaper)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.gone()
                        // Returning false lets Glide go on and show the error drawable set below.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.gone()
                        // Returning false lets Glide put the loaded drawable into imageView
                        // itself.
                        return false
                    }

                })
                .error(R.drawable.ic_image_place_holder)
                .into(binding.imageView)
            // The listener captures position at bind time, so a holder reports the position from
            // its latest bind.
            binding.root.setOnClickListener {
                onClickCallback?.invoke(position)
            }

            // When likeCount is null the like views keep whatever state an earlier bind left.
            // Otherwise 0 hides the layout, and 12 shows it with the text from
            // getValueNumberString.
            wallpapers.likeCount?.let {
                binding.layoutLikeCount.visibility = if (it > 0) View.VISIBLE else View.GONE
                binding.tvLikeCount.text = getValueNumberString(it)
            }
        }
    }

    /**
     * Holds only the load-more layout; nothing binds data to it.
     */
    inner class LoadMoreViewHolder(binding: ItemLoadMoreBinding) : RecyclerView.ViewHolder(binding.root)
}
