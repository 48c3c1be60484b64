/*
 * Full-screen pager that shows an album's images one per page. launch puts the image list, as a
 * JSON string, and a start index into an Intent, inside the block it passes to the interstitial
 * manager. onCreate decodes the list and builds one ChildDetailWidgetPhoto page per image. It then
 * jumps to the start index and keeps a page-number label in sync through a page-change callback.
 */
package com.priberio.photowidgets.ui.widget.album

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.databinding.LayoutPreviewWallpaperBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import com.priberio.photowidgets.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AlbumPhotoDetail : Hilt_AlbumPhotoDetail() {

    private lateinit var binding: LayoutPreviewWallpaperBinding

    private val listData = arrayListOf<String>()

    private var currentPosition: Int? = null

    companion object {
        private const val LIST_DATA = "list_data"
        private const val POSITION = "position"

        @JvmStatic
        fun launch(context: Context, listImage: String, position: Int) {
            AdsFullManager.showInterstitial(context) {
                val intent = Intent(context, AlbumPhotoDetail::class.java)
                intent.putExtra(LIST_DATA, listImage)
                intent.putExtra(POSITION, position)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LayoutPreviewWallpaperBinding.inflate(layoutInflater)
        setContentView(binding.root)


        viewFullScreen()
        // Order matters: getData fills listData and currentPosition, which initViewPager reads to
        // build the pages and pick the start page.
        getData()
        initViewPager()
        // The page-change callback is registered after the initial setCurrentItem, so the label
        // for the starting page is set here directly.
        currentPosition?.let { initCurrentPositionWallpaper(it) }
        loadDataAdmob()
        binding.btnSave.gone()
    }

    private fun getData(){
        val data = intent.getStringExtra(LIST_DATA)
        if (data != null){
            val list: List<String> = Gson().fromJson(data, List::class.java) as List<String>
            listData.addAll(list)
        }

        // getIntExtra falls back to 0, so after this currentPosition is never null and a missing
        // extra opens the first page.
        currentPosition = intent.getIntExtra(POSITION, 0)
    }
    private fun initViewPager(){
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        listData.forEach {
            adapter.addFragment(ChildDetailWidgetPhoto.newInstance(it), "")
        }
        binding.viewPager2.adapter = adapter
        // Keeps every page's fragment alive, so swiping back does not rebuild a page and reload
        // its image.
        binding.viewPager2.offscreenPageLimit = adapter.itemCount

        currentPosition?.let { binding.viewPager2.setCurrentItem(it) }

        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                initCurrentPositionWallpaper(position)
            }
        })
    }

    private fun initCurrentPositionWallpaper(position: Int) {
        currentPosition = position
        // The label gets the 1-based page and the total; for example, position 2 of 5 images gives
        // 3 and 5.
        binding.tvIndexWallpaper.text = String.format(getString(R.string.index_wallpaper, position + 1, listData.size))
    }

    override fun onResume() {
        super.onResume()
        AdsFullManager.loadInterstitial(this)
    }

    private fun loadDataAdmob(){
    }

}
