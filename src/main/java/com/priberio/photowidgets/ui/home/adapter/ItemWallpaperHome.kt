/*
 * Shows a fixed list of wallpaper thumbnails, each sized to about a third of the screen width with
 * a tall aspect ratio. Each holder sets its root size, then loads pathWallpaper through Glide with
 * center crop, 10dp rounded corners and no disk cache. It hides its loading animation once the
 * load succeeds or fails. A click hands the whole list and the clicked position to
 * onItemWallpaperClick.
 */
package com.priberio.photowidgets.ui.home.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.priberio.mytools.tools.DimensUtil
import com.priberio.photowidgets.data.base.BaseViewHolder
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.databinding.ItemWallpaperHomeFragmentBinding
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.setSingleClick

/**
 * The list is set only in the constructor, and the adapter has no method to replace it or add to
 * it.
 */
class ItemWallpaperHome(val listImage: List<WallpaperDetail>) :
    RecyclerView.Adapter<BaseViewHolder<WallpaperDetail>>() {
    /**
     * Receives the full list together with the clicked holder's layoutPosition, so the receiver
     * can index into the same list.
     */
    var onItemWallpaperClick: ((ArrayList<WallpaperDetail>, Int) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<WallpaperDetail> {
        return ViewHolder(
            ItemWallpaperHomeFragmentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<WallpaperDetail>, position: Int) {
        // Indexes directly, relying on position staying below listImage.size as reported by
        // getItemCount.
        holder.bind(listImage[position])
    }

    override fun getItemCount(): Int {
        return listImage.size
    }

    inner class ViewHolder(itemView: ItemWallpaperHomeFragmentBinding) :
        BaseViewHolder<WallpaperDetail>(itemView.root) {
        val binding = itemView
        override fun bind(item: WallpaperDetail) {
            // Width is one third of the screen less 15dp, and height is width / 0.46. With a
            // 1080px screen and 15dp = 45px, the width is 315px and the height is 684px (684.78
            // truncated).
            val width = screenWidth() / 3 - DimensUtil.dpToPx(15)
            binding.root.layoutParams.width = width
            binding.root.layoutParams.height = (width / 0.46).toInt()

            // Both callbacks return false, so Glide still puts the result into imvImage.
            // DiskCacheStrategy.NONE means each bind fetches the image from its source again, and
            // dontAnimate shows it without a transition.
            Glide.with(binding.root.context).load(item.pathWallpaper)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        return false
                    }
                })
                .apply(
                    RequestOptions()
                        .transform(CenterCrop(), RoundedCorners(DimensUtil.dpToPx(10)))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .dontAnimate()
                )
                .into(binding.imvImage)

            // layoutPosition is read when the click happens, not when the holder was bound.
            binding.root.setSingleClick {
                onItemWallpaperClick?.invoke(listImage as ArrayList<WallpaperDetail>, layoutPosition)
            }
        }

    }

}
