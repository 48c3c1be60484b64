/*
 * Shows a fixed list of banner images in a RecyclerView, one item per BannerHomeModel.
 * onCreateViewHolder inflates the banner binding into the inner ViewHolder, and onBindViewHolder
 * passes the model at that position to ViewHolder.bind. bind sizes the item from the screen width,
 * loads the image with Glide and attaches the click callback. The list is set at construction and
 * the adapter never changes it.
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
import com.priberio.photowidgets.data.model.homeFragment.BannerHomeModel
import com.priberio.photowidgets.databinding.ItemBannerHomeFragmentBinding
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.setSingleClick

class ItemBannerAdapter(
    private val listImage: List<BannerHomeModel>, val onClickBanner: ((BannerHomeModel) -> Unit)? = null
) :
    RecyclerView.Adapter<BaseViewHolder<BannerHomeModel>>() {

    inner class ViewHolder(itemView: ItemBannerHomeFragmentBinding) :
        BaseViewHolder<BannerHomeModel>(itemView.root) {
        val binding: ItemBannerHomeFragmentBinding = itemView

        override fun bind(item: BannerHomeModel) {
            // The width leaves 60dp of the screen free, and the height is half the screen minus
            // 20dp. For example, with a 1080 px screen, dpToPx(60) = 180 and dpToPx(20) = 60, the
            // banner is 900 by 480 px.
            val w = screenWidth() - dpToPx(60)

            val h = screenWidth() / 2 - dpToPx(20)


            // The root and the image get the same fixed size on every bind, so every banner has
            // these dimensions whatever the source image's aspect ratio.
            binding.root.layoutParams = ViewGroup.LayoutParams(
                w,
                h
            )

            binding.imvBanner.layoutParams = ViewGroup.LayoutParams(
                w,
                h
            )


            with(binding) {
                // Both listener callbacks hide the loading animation and return false, so Glide
                // still handles the result for imvBanner itself. Disk caching is off, so each bind
                // loads the image from its source again.
                Glide.with(root.context).load(item.image).listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                    ): Boolean {
                        animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean
                    ): Boolean {
                        animationLayout.gone()
                        return false
                    }

                }).apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(
                            DimensUtil.dpToPx(10)
                        )
                    ).diskCacheStrategy(
                        DiskCacheStrategy.NONE
                    ).dontAnimate()
                ).into(imvBanner)

                // The click is rebound to the current item on every bind. When onClickBanner is
                // null, a click does nothing.
                root.setSingleClick {
                    onClickBanner?.invoke(item)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BannerHomeModel> {
        return ViewHolder(
            ItemBannerHomeFragmentBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BannerHomeModel>, position: Int) {
        // position comes from RecyclerView and stays below listImage.size, the value getItemCount
        // reports.
        holder.bind(listImage[position])
    }

    override fun getItemCount(): Int {
        return listImage.size
    }
}
