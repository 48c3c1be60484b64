/*
 * Shows wallpaper categories as tabs over a pager with swiping turned off, and moves to the
 * category named by a banner shared through the activity's view model. After the view is created,
 * the category load starts and two observers register. A successful category result fills
 * listCategory, builds one child page per category and re-applies any banner already held. Banner
 * updates find their category by title and select that page before the next draw.
 */
package com.priberio.photowidgets.ui.wallpaper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.photowidgets.data.model.homeFragment.BannerHomeModel
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.databinding.FragmentWallpaperBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import com.priberio.photowidgets.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class WallpaperFragment : Hilt_WallpaperFragment() {
    lateinit var binding: FragmentWallpaperBinding
    private val wallpaperViewModel: WallpaperViewModel by viewModels()
    private val activityViewModel: MainViewModel by activityViewModels()

    /**
     * Holds the categories in pager order, so a banner title's index here is its page index; empty
     * until the first successful load.
     */
    private var listCategory: ArrayList<WallpaperCategory>? = null
    /**
     * The page picked from the latest banner, read later by the pre-draw action rather than
     * captured.
     */
    var currentPage = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWallpaperBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getData must run first so listCategory is an empty list when the banner observer fires
        // with an existing value; that lookup returns -1 and the banner is re-applied after
        // categories arrive.
        getData()
        observerData()
    }

    private fun getData() {
        listCategory = arrayListOf()
        wallpaperViewModel.getCategoryWallpaper()
    }

    private fun observerData() {
        activityViewModel.bannerHomeModel.observe(viewLifecycleOwner) {
            showBannerCategory(it ?: return@observe)
        }

        wallpaperViewModel.categoryWallpaper.observe(viewLifecycleOwner) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    val data = it.data as List<WallpaperCategory>?
                    data?.let { list ->
                        listCategory?.addAll(list)
                        initViewPage(list)
                        // Apply a banner value that arrived before the categories loaded.
                        activityViewModel.bannerHomeModel.value?.let { model -> showBannerCategory(model) }
                    }
                }

                else -> {}
            }
        }
    }

    private fun showBannerCategory(model: BannerHomeModel) {
        val list = listCategory ?: return
        // Index in listCategory of the category the banner names; -1 when no title matches,
        // including while categories have not loaded yet, and then the page stays.
        val page =
            list.indexOfFirst { item ->
                item.title == model.category
            }
        Timber.e(page.toString())
        if (page < 0) return
        currentPage = page
        // Switch page once the pager has been laid out
        binding.viewPager2.doOnPreDraw {
            // Because currentPage is read at draw time, the latest of several banners that arrive
            // before one draw decides the page.
            binding.viewPager2.currentItem = currentPage
        }
    }

    private fun initViewPage(list: List<WallpaperCategory>) {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        list.forEach {
            // The title is both the child's argument and the tab label, and it is what banner
            // titles are matched against.
            adapter.addFragment(OtherChildWallpaperFragment.newInstance(it.title), it.title)
        }

        binding.viewPager2.adapter = adapter
        // Pages change only through tab taps or a matching banner.
        binding.viewPager2.isUserInputEnabled = false
        // Keeps every category page alive, so 5 categories give a limit of 5; an empty list still
        // gives 1, since ViewPager2 rejects 0.
        binding.viewPager2.offscreenPageLimit = maxOf(1, adapter.itemCount)
        TabLayoutMediator(binding.tabMenu, binding.viewPager2) { tab, position ->
            tab.text = adapter.getTitle(position)
        }.attach()
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            WallpaperFragment().apply {
                // The bundle is empty; this fragment reads no arguments.
                arguments =
                    Bundle().apply {
                    }
            }
    }
}
