/*
 * Shows one wallpaper full screen together with its like state. The wallpaper arrives as a Gson
 * JSON string in the arguments: newInstance writes it, and the overridden setArguments decodes it
 * into currentWallpaper before the view is built. Once the stub layout is inflated, setup runs in
 * a fixed order: read the device id and request the like status, start the Glide load, wire the
 * close and like buttons, then observe the like status to swap the like icon. Both view model
 * calls are skipped unless the device id, the wallpaper and its _id are all present.
 */
package com.priberio.photowidgets.ui.wallpaper.preview

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.gson.Gson
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import com.priberio.photowidgets.databinding.LayoutItemWallpaperBinding
import com.priberio.photowidgets.ui.wallpaper.WallpaperViewModel
import com.priberio.photowidgets.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

@AndroidEntryPoint
class ChildDetailWallpaperFragment :
    Hilt_ChildDetailWallpaperFragment(), CoroutineScope {
    private lateinit var binding: LayoutItemWallpaperBinding
    /**
     * Decoded in setArguments; null when no JSON was supplied, which turns off the image load and
     * both like calls.
     */
    private var currentWallpaper: WallpaperDetail? = null
    private val viewModel: WallpaperViewModel by viewModels()
    /**
     * Copied from DataSave only while the fragment is attached to an activity; if it stays null,
     * both like calls are blocked.
     */
    private var deviceId: String? = null
    private val job = Job()

    /**
     * Scope for coroutines launched from this fragment: its own Job combined with the IO
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    override fun getViewStubLayoutResource(): Int {
        return com.priberio.photowidgets.R.layout.layout_item_wallpaper
    }

    protected override fun onCreateViewAfterViewStubInflated(
        binding: LayoutItemWallpaperBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        // The binding must be stored first, because initImage, doWork and observeData all read it.
        this.binding = binding
        getData()
        initImage()
        doWork()
        observeData()
    }

    private fun getData() {
        if (activity != null) {
            deviceId = DataSave.userDeviceId
        }
        // The status request runs only when all three values are known, so a wallpaper with a null
        // _id never has its status fetched.
        if (deviceId != null && currentWallpaper != null && currentWallpaper!!._id != null) {
            viewModel.getWallpaperLikeStatus(deviceId!!, currentWallpaper!!._id!!)
        }
    }

    private fun doWork() {
        val activity = activity
        if (activity != null) {
            // The close click uses the activity captured above rather than looking it up again.
            binding.imvClose.setOnClickListener { activity.onBackPressed() }
            binding.imvLike.setOnClickListener {
                // This is the same guard as in getData, so a click with any value missing does
                // nothing.
                if (deviceId != null && currentWallpaper != null && currentWallpaper!!._id != null)
                    viewModel.postLikeOrUnlike(deviceId!!, currentWallpaper!!._id!!)
            }

        }
    }


    private fun observeData() {
        viewModel.wallpaperLikeStatus.observe(viewLifecycleOwner, { data ->
            when (data.status) {
                StateData.DataStatus.SUCCESS -> {
                    val wallpaperLikeStatus = data.data as WallpaperLikeStatus?
                    if (wallpaperLikeStatus != null) {
                        // -1 marks a wallpaper that is not liked
                        if (wallpaperLikeStatus.isLiked != -1) {
                            // Any value other than -1, for example 0 or 1, shows the liked icon.
                            binding.imvLike.setImageResource(R.drawable.ic_liked)
                        } else {
                            binding.imvLike.setImageResource(R.drawable.ic_un_like)
                        }
                    }
                }
                else -> {}
            }

        })
    }

    private fun initImage() {
        if (currentWallpaper != null) {
            // With disk caching off, each open fetches pathOriginalWallpaper again, and CenterCrop
            // fills the view.
            Glide.with(binding.imvWallpaper.context)
                .load(currentWallpaper!!.pathOriginalWallpaper).listener(object : RequestListener<Drawable?> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any,
                        target: Target<Drawable?>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The loading animation is hidden on failure as well, so a broken image
                        // does not leave it visible. Returning false lets Glide carry on with its
                        // normal failure handling.
                        binding.animationLayout.gone()
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?, model: Any, target: Target<Drawable?>, dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.animationLayout.gone()
                        // Returning false lets Glide still put the drawable into imvWallpaper.
                        return false
                    }
                })
                .apply(
                    RequestOptions()
                        .transform(CenterCrop())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                )
                .into(binding.imvWallpaper)
        }
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // When args is null, temp is also null, so Gson returns null and currentWallpaper is null.
        val temp = args?.getString(WALLPAPER_CURRENT, "")
        currentWallpaper = Gson().fromJson(temp, WallpaperDetail::class.java)
    }

    companion object {
        private const val WALLPAPER_CURRENT = "wallpaper"
        @JvmStatic
        fun newInstance(newData: WallpaperDetail): ChildDetailWallpaperFragment {
            val args = Bundle()
            val gson = Gson()
            val json = gson.toJson(newData)
            args.putString(WALLPAPER_CURRENT, json)
            val fragment = ChildDetailWallpaperFragment()
            // Assigning arguments calls the overridden setArguments, which parses the JSON
            // straight back into a separate WallpaperDetail.
            fragment.arguments = args
            return fragment
        }
    }
}
