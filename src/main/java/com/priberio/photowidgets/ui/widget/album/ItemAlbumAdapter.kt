/*
 * RecyclerView adapter that shows an album's images as tiles sized for the chosen widget size,
 * with ad slots handled by the AdsAdapter base. submitList keeps a private copy of the images in
 * listImage and passes the same list to setData. bindItemViewHolder then looks up the image by
 * position in listImage and binds it. Each tile loads its image with Glide, hides its loading
 * overlay when the load ends, and reports taps by position through onClickCallback.
 */
package com.priberio.photowidgets.ui.widget.album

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
import com.priberio.adsAdapter.AdsAdapter
import com.priberio.adsAdapter.AdsAdapterConfig
import com.priberio.mytools.tools.DimensUtil
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.databinding.ItemAlbumPhotoWidgetsBinding
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.screenWidth

/**
 * adsCount is picked by comparing sizeWidget with SizeWidget ordinals: 6 for w2x2, 3 for w4x2 and
 * 2 for any other value.
 */
class ItemAlbumAdapter(val sizeWidget: Int) : AdsAdapter<String, RecyclerView.ViewHolder>(
    AdsAdapterConfig(
        adsCount = if (sizeWidget == SizeWidget.w2x2.ordinal) 6 else if (sizeWidget == SizeWidget.w4x2.ordinal) 3 else 2,
        circleAds = true
    )
) {

    /**
     * While this is null, taps on tiles are ignored.
     */
    var onClickCallback: ((Int) -> Unit)? = null

    private val listImage = mutableListOf<String>()

    override fun getViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAlbumPhotoWidgetsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SmallViewHolder(binding)
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getOrNull means a position past the end of listImage binds nothing and leaves the holder
        // as it was.
        listImage.getOrNull(position)?.run {
            (holder as SmallViewHolder).bind(this, position)
        }
    }

    fun submitList(newData: List<String>) {
        listImage.clear()
        // addAll copies the elements, so later changes to the caller's list do not reach
        // listImage.
        listImage.addAll(newData)
        setData(newData)
    }

    inner class SmallViewHolder(itemView: ItemAlbumPhotoWidgetsBinding) : RecyclerView.ViewHolder(itemView.root) {

        val binding = itemView

        fun bind(item: String, position: Int) {
            // Raw values 0, 1 and 2 choose the tile size; any other value keeps the layout params
            // from inflation. For example, with screenWidth() 1080 and dpToPx(20) 60, case 0 gives
            // full width by 480. Case 1 gives 1020 by 480, since 1020 x 0.47112462 is about 480.5
            // and is truncated. Case 2 gives 1020 by 1080.
            when (sizeWidget) {
                0 -> {
                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        screenWidth() / 2 - dpToPx(20)
                    )
                }
                1 -> {
                    val widthImage = screenWidth() - dpToPx(20)
                    // height follows the wide widget's aspect ratio
                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        widthImage,
                        (widthImage * 0.47112462f).toInt(),
                    )
                }
                2 -> {
                    binding.root.layoutParams = ViewGroup.LayoutParams(
                        screenWidth() - dpToPx(20),
                        screenWidth() * 1,
                    )
                }
            }
            binding.run {
                Glide.with(root.context).load(item)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            animationLayout.gone()
                            // Returning false lets Glide still apply the ic_album_empty error
                            // drawable after the overlay is hidden.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            animationLayout.gone()
                            return false
                        }
                    })
                    .error(R.drawable.ic_album_empty)
                    .apply(
                        RequestOptions()
                            .transform(CenterCrop(), RoundedCorners(DimensUtil.dpToPx(10)))
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                    )
                    .into(binding.imvWidget)
                // The listener is replaced on every bind, so a recycled holder reports the
                // position from its latest bind.
                root.setOnClickListener() {
                    onClickCallback?.invoke(position)
                }
            }
        }
    }
}
