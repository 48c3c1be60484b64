/*
 * Shows a swipeable full-screen preview of a wallpaper list passed in through the launching
 * intent, with an index label and a button that opens a bottom sheet for the selected item. launch
 * runs the interstitial first and starts the activity only inside its callback, putting the list
 * and start position into extras. onCreate reads those extras, builds one child page per item,
 * then updates currentPosition and currentWallpaper on every page change so the save button acts
 * on the visible page.
 */
package com.priberio.photowidgets.ui.wallpaper.preview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.databinding.LayoutPreviewWallpaperBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class WallpaperDetailActivity : Hilt_WallpaperDetailActivity() {

    companion object {
        private const val LIST_DATA = "list_data"
        private const val POSITION = "position"

        @JvmStatic
        fun launch(context: Context, listImage: ArrayList<WallpaperDetail>, position: Int) {
            // The activity starts only from inside the callback passed to showInterstitial, so
            // when it opens depends on AdsFullManager calling that callback.
            AdsFullManager.showInterstitial(context) {
                val intent = Intent(context, WallpaperDetailActivity::class.java)
                intent.putParcelableArrayListExtra(LIST_DATA, listImage)
                intent.putExtra(POSITION, position)
                context.startActivity(intent)
            }
        }
    }

    private var listData: List<WallpaperDetail>? = null
    private var currentPosition: Int? = null
    private var currentWallpaper: WallpaperDetail? = null
    private var setWallpaperFragment: SetWallpaperFragment? = null

    private lateinit var binding: LayoutPreviewWallpaperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutPreviewWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewFullScreen()
        getData()
        initViewPager()
        // Sets the index label and currentWallpaper for the starting page, because the page
        // callback is registered only after currentItem has been set.
        currentPosition?.let { initCurrentPositionWallpaper(it) }
        setWallpaper()
        loadDataAdmob()
    }

    private fun getData() {
        intent.getParcelableArrayListExtra<WallpaperDetail>(LIST_DATA)?.let {
            listData = it
        }
        // A missing position falls back to 0, so currentPosition is never null after this call.
        currentPosition = intent.getIntExtra(POSITION, 0)
    }

    private fun initViewPager() {
        val adapter =
            ViewPagerAdapter(supportFragmentManager, lifecycle)
        listData?.onEach { detail ->
            adapter.addFragment(ChildDetailWallpaperFragment.newInstance(detail), "")
        }
        binding.viewPager2.adapter = adapter
        // Keeps every page alive off screen, so all child fragments stay created at the same time.
        binding.viewPager2.offscreenPageLimit = adapter.itemCount
        currentPosition?.let { binding.viewPager2.currentItem = it }
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                initCurrentPositionWallpaper(position)
            }
        })
    }

    private fun setWallpaper() {
        binding.btnSave.setOnClickListener {
            // Nothing opens until a wallpaper has been selected, and each click builds a new
            // fragment that replaces the stored one.
            currentWallpaper?.let { wallpaper ->
                setWallpaperFragment = SetWallpaperFragment.newInstance(wallpaper)
                setWallpaperFragment?.apply {
                    showBottomSheetDialogFragment(this)
                }
            }
        }
    }

    private fun initCurrentPositionWallpaper(position: Int) {
        currentPosition = position
        // An out-of-range position keeps the previous currentWallpaper, but the label still
        // updates.
        listData?.getOrNull(position)?.let { detail ->
            currentWallpaper = detail
        }
        // For position 2 in a list of 5, the string is formatted with 3 and 5; a null list shows 0
        // as the total.
        binding.tvIndexWallpaper.text = String.format(
            getString(
                R.string.index_wallpaper,
                position + 1,
                listData?.size ?: 0
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Loads an interstitial each time the activity resumes.
        AdsFullManager.loadInterstitial(this)
    }

    private fun loadDataAdmob() {
    }
}
