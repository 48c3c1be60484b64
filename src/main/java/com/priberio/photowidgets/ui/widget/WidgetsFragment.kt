/*
 * Shows widget categories as tabs over a ViewPager2, with one child page per category, and jumps
 * to the tab named by the activity's current banner. onViewCreated asks WidgetViewModel to load
 * categories, then observes two LiveData sources: the category list, which fills listCategory and
 * builds the pager, and the banner held in the activity-scoped MainViewModel. Both paths end in
 * showBannerCategory, so the right tab is selected whichever value arrives first.
 */
package com.priberio.photowidgets.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.photowidgets.data.model.homeFragment.BannerHomeModel
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.databinding.FragmentWidgetsBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import com.priberio.photowidgets.ui.main.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetsFragment : Hilt_WidgetsFragment() {

    companion object {
        @JvmStatic
        fun newInstance() =
            WidgetsFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    private val viewModel:WidgetViewModel by viewModels()
    private val activityViewModel:MainViewModel by activityViewModels()
    private lateinit var binding: FragmentWidgetsBinding
    /**
     * Lookup list for showBannerCategory, empty until the first category emission, so banner
     * matches fail before then.
     */
    private val listCategory = ArrayList<WallpaperCategory>()
    private var currentPage = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWidgetsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        observerData()
    }

    private fun getData() {
        viewModel.getCategoryWidget()
    }

    private fun observerData() {
        viewModel.categoryWidget.observe(viewLifecycleOwner) {
            listCategory.addAll(it)
            initViewPager(it)
            // Reapplies a banner that arrived while listCategory was still empty and so found no
            // match.
            activityViewModel.bannerHomeModel.value?.let { banner -> showBannerCategory(banner) }
        }

        // Switch to the tab whose title matches the banner's category
        activityViewModel.bannerHomeModel.observe(
            viewLifecycleOwner
        ) {
            if (it != null) {
                showBannerCategory(it)
            }

        }
    }

    private fun showBannerCategory(banner: BannerHomeModel) {
        // The first title equal to the banner's category wins: titles [A, B, C] with category B
        // give page 1, while no match gives -1 and leaves the page as is.
        val page = listCategory.indexOfFirst { category -> category.title == banner.category }
        if (page >= 0) {
            currentPage = page
            binding.viewPager2.currentItem = currentPage
        }
    }

    private fun initViewPager(listData: List<WallpaperCategory>) {
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
        for (i in listData) {
            val fragment = OtherChildWidgetFragment.newInstance(i.title, i.order)
            adapter.addFragment(fragment, i.title)
        }
        binding.viewPager2.adapter = adapter
        binding.viewPager2.isUserInputEnabled = false
        // ViewPager2 rejects limits below 1, so an empty list still yields 1; otherwise every page
        // stays alive, e.g. 5 categories give a limit of 5.
        binding.viewPager2.offscreenPageLimit = maxOf(1, adapter.itemCount)
        val tabLayoutMediator = TabLayoutMediator(
            binding.tabMenu, binding.viewPager2
        ) { tab, position ->
            tab.text = adapter.getTitle(position)
        }
        // Needs the adapter set above, since attaching to a ViewPager2 without one throws.
        tabLayoutMediator.attach()
    }

}
