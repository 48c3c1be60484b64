/*
 * Shows a full-screen preview of a photo widget over a wallpaper, and lets the user set that
 * widget or the wallpaper. onCreate reads the widget from the intent bundle and asks
 * PreviewViewModel for a wallpaper link. It then builds a three-page pager: two widget previews
 * and one wallpaper page. The link comes back through linkData, is stored in pathChange and drawn
 * with Glide, and the set-wallpaper button later reuses that same path. Setting a widget goes
 * through setWidget, which uses a file already present or downloads it first, then passes the size
 * and data to WidgetViewModel.
 */
package com.priberio.photowidgets.ui.previewwidget

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.ActivityPreViewWidgetBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import com.priberio.photowidgets.ui.detail.SeeAllActivity
import com.priberio.photowidgets.ui.edit.popupset.PopUpSetWidget
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.utils.FileDownloadUtils
import com.priberio.photowidgets.utils.downloadImage
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.gotoEditActivity
import com.priberio.photowidgets.utils.logEventCreateAlbums
import com.priberio.photowidgets.utils.logEventSet2x2
import com.priberio.photowidgets.utils.logEventSet4x2
import com.priberio.photowidgets.utils.logEventSet4x4
import com.priberio.photowidgets.utils.setPhotoWallpaper
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.shareApp
import com.priberio.photowidgets.utils.showPopUpSetWidget
import com.priberio.photowidgets.utils.toast
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

@AndroidEntryPoint
class PreViewWidgetActivity : Hilt_PreViewWidgetActivity() {
    /**
     * Filled only by getData from the "dataPrePhoto" parcelable. initViewPager reads it with !!,
     * so the activity must be started with that bundle extra.
     */
    private var widgetModel: HomePageWidgetData? = null
    lateinit var binding: ActivityPreViewWidgetBinding
    private val viewModelPreview by viewModels<PreviewViewModel>()
    private val viewModel: WidgetViewModel by viewModels()
    /**
     * Holds the last non-empty path delivered by linkData. While it is null or empty, the bundled
     * bg_local_preview image is both shown and used as the wallpaper.
     */
    var pathChange: String? = null

    /**
     * These values are both the pager page indexes and the tab positions. POSITION_3 is the
     * wallpaper page, which gets no widget data.
     */
    companion object {
        const val POSITION_1 = 0
        const val POSITION_2 = 1
        const val POSITION_3 = 2
    }

    /**
     * getData must run before initViewPager, because the first two pages are built from
     * widgetModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreViewWidgetBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewFullScreen()
        getData()
        initViewPager()
        observerData()
        loadDataAdmob()
        onClick()
    }

    private fun getData() {
        intent.getBundleExtra("bundleToPre")?.apply {
            val widget = getParcelable<HomePageWidgetData>("dataPrePhoto")
            if (widget != null) {
                widgetModel = widget
            }
        }
        // Runs even when no widget was found. The result arrives asynchronously through linkData,
        // which observerData subscribes to.
        viewModelPreview.getLinkWallpaper(this)
    }

    private fun initViewPager() {
        val viewPagerAdapter = ViewPagerAdapter(
            supportFragmentManager,
            lifecycle
        )
        with(viewPagerAdapter) {
            addFragment(ChildPreviewFragment.newInstance(widgetModel!!, POSITION_1), "")
            addFragment(ChildPreviewFragment.newInstance(widgetModel!!, POSITION_2), "")
            addFragment(ChildPreviewFragment.newInstance(null, POSITION_3), "")
        }
        binding.vpPreview.adapter = viewPagerAdapter
        // With three pages this limit is 3, so every preview fragment stays created while swiping.
        binding.vpPreview.offscreenPageLimit = viewPagerAdapter.itemCount

        // The configuration lambda is empty, so the tabs carry no text and act only as one dot per
        // page.
        TabLayoutMediator(binding.tabDot, binding.vpPreview) { tab, position -> }.attach()
        binding.tabDot.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting the wallpaper page swaps the widget buttons for the set-wallpaper
                // layout. A null tab gives a null position and falls into the widget branch.
                when (tab?.position) {
                    POSITION_3 -> {
                        binding.laySetWallPager.visible()
                        binding.viewParent.gone()
                    }

                    else -> {
                        binding.laySetWallPager.gone()
                        binding.viewParent.visible()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    private fun observerData() {
        viewModelPreview.linkData.observe(this) { path ->
            if (path.isNullOrEmpty()) {
                binding.imgWallpaper.setImageResource(R.drawable.bg_local_preview)
            } else {
                pathChange = path
                loadPathImage(path)
            }
        }
    }

    private fun onClick() {
        binding.btnChangePaper.setSingleClick {
            SeeAllActivity.launch(
                this,
                333,
                true
            )
        }
        binding.btnEditWidget.setSingleClick {
            widgetModel?.let {
                // The preview is finished before the edit screen starts, so going back from the
                // editor does not return here.
                finish()
                gotoEditActivity(this, it)
            }
        }
        binding.btnSetWidget.setSingleClick {
            widgetModel?.let { data ->
                val popupSetWidget = PopUpSetWidget.newInstance { size ->
                    binding.animationLayout.visible()
                    // The popup reports the size as an int, which is matched against SizeWidget
                    // ordinals. Any other value, for example 7, falls back to w2x2.
                    setWidget(
                        data,
                        when (size) {
                            SizeWidget.w2x2.ordinal -> SizeWidget.w2x2
                            SizeWidget.w4x2.ordinal -> SizeWidget.w4x2
                            SizeWidget.w4x4.ordinal -> SizeWidget.w4x4
                            else -> SizeWidget.w2x2
                        }
                    ) {
                        // Analytics use the same int as the size mapping. The fallback branch logs
                        // only the 2x2 event and skips the albums event.
                        when (size) {
                            SizeWidget.w2x2.ordinal -> {
                                this.logEventSet2x2()
                                this.logEventCreateAlbums(data.type.toString())
                            }

                            SizeWidget.w4x2.ordinal -> {
                                this.logEventSet4x2()
                                this.logEventCreateAlbums(data.type.toString())
                            }

                            SizeWidget.w4x4.ordinal -> {
                                this.logEventSet4x4()
                                this.logEventCreateAlbums(data.type.toString())
                            }
                            else -> {
                                this.logEventSet2x2()
                            }
                        }
                        // This runs only inside onSetSuccess, so a failed download leaves the
                        // preview open.
                        finish()
                    }
                }
                showPopUpSetWidget(popupSetWidget)
            }
        }
        binding.imgClose.setSingleClick {
            onBackPressed()
        }
        binding.btnSetWallPaper.setSingleClick {
            // The drawable decode, download and wallpaper call run on the IO dispatcher. Each
            // toast is sent back to the main thread, through runOnUiThread in one branch and
            // withContext(Main) in the other.
            CoroutineScope(Dispatchers.IO).launch {
                // No wallpaper picked: use the bundled preview background instead
                if (pathChange.isNullOrEmpty()) {
                    val drawable =
                        ContextCompat.getDrawable(
                            this@PreViewWidgetActivity,
                            R.drawable.bg_local_preview
                        )
                    val bitmap = drawable?.toBitmap()
                    if (bitmap != null) {
                        this@PreViewWidgetActivity.setPhotoWallpaper(bitmap)
                        this@PreViewWidgetActivity.runOnUiThread {
                            this@PreViewWidgetActivity.toast(
                                getString(R.string.set_wallpaper_success),
                                1500
                            )
                        }
                    }
                } else {
                    // pathChange was checked as non-empty just above and is read again here on the
                    // IO thread.
                    val bitmap = this@PreViewWidgetActivity.downloadImage(pathChange!!)

                    if (bitmap != null) {
                        this@PreViewWidgetActivity.setPhotoWallpaper(bitmap)
                    }

                    withContext(Dispatchers.Main) {
                        this@PreViewWidgetActivity.toast(
                            getString(R.string.set_wallpaper_success),
                            1500
                        )
                    }
                }
            }

        }
        binding.imgShare.setSingleClick {
            this@PreViewWidgetActivity.shareApp()
        }
    }

    private fun loadPathImage(path: String) {
        // Disk caching is turned off, so a new image saved under the same path is loaded again
        // instead of coming from Glide's disk cache. dontAnimate draws it without a crossfade.
        val options = RequestOptions().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .dontAnimate()
        Glide.with(this)
            .load(path)
            .apply(options)
            .into(binding.imgWallpaper)
    }

    /**
     * Changes data in place, picks the image URL for the requested size, then finishes either at
     * once or after a download. Callers show animationLayout first, and every outcome hides it
     * again.
     */
    fun setWidget(data: HomePageWidgetData, type: SizeWidget, onSetSuccess: () -> Unit) {
        if (data.type != null) {
            // Only widgets of type 5 get the current app list, stored as JSON in listApp.
            if (data.type == 5) {
                data.listApp = Gson().toJson(PhotoApplication.listApp)
            }
        }
        data.sizeWidget = type.ordinal
        // This when has no else branch and is used as a value, so it covers all three SizeWidget
        // constants.
        val image = when (type) {
            SizeWidget.w2x2 -> data.smallImage
            SizeWidget.w4x2 -> data.mediumImage
            SizeWidget.w4x4 -> data.bigImage
        }

        // If FileDownloadUtils reports the file for this data, size and image as already present,
        // the widget is set right away with no toast.
        if (FileDownloadUtils.isWidgetExits(data, type, image)) {
            binding.animationLayout.gone()
            viewModel.requireSetWidget(type, data)
            onSetSuccess()
        } else {
            FileDownloadUtils.onDownloadWidget(
                image,
                data,
                type,
                object : FileDownloadUtils.DownloadFileCallback {
                    override fun onDownloadStart() {
                    }

                    // requireSetWidget runs before onSetSuccess, because the caller's onSetSuccess
                    // finishes the activity.
                    override fun onDownloadSuccess(file: String) {
                        Timber.tag(this@PreViewWidgetActivity.javaClass.canonicalName.toString()).d(file)
                        viewModel.requireSetWidget(type, data)
                        binding.animationLayout.gone()
                        this@PreViewWidgetActivity.toast(getString(R.string.set_widget_successfully))
                        onSetSuccess()
                    }

                    override fun onProgressUpdate(progress: Int) {
                        Timber.e(progress.toString())
                    }

                    // Only hides the overlay and shows a failure toast. onSetSuccess is not
                    // called, so the user can try another size.
                    override fun onDownloadFail(e: IOException?) {
                        Timber.tag(this@PreViewWidgetActivity.javaClass.canonicalName.toString()).d(e?.message.toString())
                        binding.animationLayout.gone()
                        this@PreViewWidgetActivity.toast(getString(R.string.set_widget_fail))
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // A new interstitial load is requested every time the activity resumes, including the
        // first time after onCreate.
        AdsFullManager.loadInterstitial(this)
    }

    private fun loadDataAdmob() {
    }
}
