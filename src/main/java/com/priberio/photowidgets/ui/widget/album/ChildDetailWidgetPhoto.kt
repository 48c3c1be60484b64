/*
 * Fragment that shows one image inside a pager page, identified by the string passed to
 * newInstance. The string travels through the arguments Bundle and is copied into currentPhoto by
 * the setArguments override. Once the stubbed layout is inflated, the binding is stored before
 * initImage and doWork use it. Glide then loads the image, and the loading overlay is hidden
 * whether the load succeeds or fails.
 */
package com.priberio.photowidgets.ui.widget.album

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.priberio.photowidgets.R
import com.priberio.photowidgets.databinding.LayoutItemWallpaperBinding
import com.priberio.photowidgets.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChildDetailWidgetPhoto : Hilt_ChildDetailWidgetPhoto() {

    private lateinit var binding: LayoutItemWallpaperBinding
    companion object {
        private const val WALLPAPER_CURRENT = "wallpaper"
        @JvmStatic
        fun newInstance(newData: String) =
            ChildDetailWidgetPhoto().apply {
                arguments = Bundle().apply {
                    putString(WALLPAPER_CURRENT, newData)
                }
            }
    }

    private var currentPhoto: String? = null

    override fun getViewStubLayoutResource(): Int = R.layout.layout_item_wallpaper

    /**
     * Runs whenever arguments are assigned, including inside newInstance; a missing key yields an
     * empty string, and null arguments leave currentPhoto null.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)

        currentPhoto = args?.getString(WALLPAPER_CURRENT, "")
    }

    override fun onCreateViewAfterViewStubInflated(
        binding: LayoutItemWallpaperBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        // Must be assigned first, because initImage and doWork both read the lateinit binding.
        this.binding = binding
        initImage()
        doWork()

    }

    private fun doWork() {
        // The close listener is attached only when the fragment has an activity; it triggers the
        // activity's back handling rather than moving the pager.
        activity?.apply {
            binding.imvClose.setOnClickListener {
                onBackPressed()
            }
        }
        binding.imvLike.gone()
    }

    private fun initImage(){
        // CenterInside shrinks the photo to fit without cropping; NONE keeps results out of
        // Glide's disk cache, so each load goes back to the source.
        val requestOptions = RequestOptions().transform(CenterInside()).diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(binding.imvWallpaper.context)
            .load(currentPhoto)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.animationLayout.gone()
                    // Returning false lets Glide carry on normally, so the ic_no_data error
                    // drawable is still shown after the overlay is hidden.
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
            .error(R.drawable.ic_no_data)
            .apply(requestOptions)
            .into(binding.imvWallpaper)
    }
}
