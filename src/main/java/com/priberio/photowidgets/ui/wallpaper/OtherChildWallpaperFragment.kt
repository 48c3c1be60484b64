/*
 * Shows a three-column grid of wallpapers for the category title passed in the arguments, loading
 * page 1 when the view is created and later pages when the list is scrolled to its end. Each
 * request goes through the view model, and the observer on its detailWallpaper state shows the
 * loading animation and fills both the adapter and listWallpaper. The flags currentPage and
 * isEnoughData are shared between the scroll callback and the observer, and they decide which page
 * is asked for next and whether more requests may start.
 */
package com.priberio.photowidgets.ui.wallpaper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.priberio.adsAdapter.AdsGridLayoutManager
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.databinding.LayoutRecyclerViewBinding
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperAdapter
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperDetailActivity
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.onLoadMore
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherChildWallpaperFragment : Hilt_OtherChildWallpaperFragment() {

    private val viewModel: WallpaperViewModel by viewModels()
    private lateinit var binding: LayoutRecyclerViewBinding
    private lateinit var adapterWallpaper: WallpaperAdapter
    /**
     * While true, no further page is requested: either the last page held fewer than 10 items or a
     * request is already running.
     */
    var isEnoughData = false
    /**
     * Keeps the same items, in the same order, as the adapter, so a click position indexes
     * straight into it when opening the detail screen.
     */
    val listWallpaper = arrayListOf<WallpaperDetail>()
    override fun getViewStubLayoutResource(): Int = R.layout.layout_recycler_view
    override fun onCreateViewAfterViewStubInflated(
        binding: LayoutRecyclerViewBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        // The binding is stored first because initView and the observer both use it. initView must
        // also run before observerData, since the observer calls adapterWallpaper, which is only
        // assigned in initView.
        this.binding = binding
        getData()
        initView()
        observerData()
    }

    var currentPage = 1

    private fun getData() {
        // If there are no arguments, title is null and nothing is requested. A missing key gives
        // an empty title instead.
        title?.let {
            currentPage = 1
            viewModel.getListByCategories(
                RequestCategory(
                    it,
                    currentPage,
                )
            )
        }
    }

    private fun initView() {
        activity?.let { act ->
            adapterWallpaper = WallpaperAdapter().apply {
                onClickCallback = { position ->
                    WallpaperDetailActivity.launch(
                        act,
                        listWallpaper,
                        position,
                    )
                }
            }
            val concatAdapter = adapterWallpaper.get()
            // The grid has 3 spans and is built around the adapter returned by get(), which is the
            // one attached to the list.
            val adapter = AdsGridLayoutManager(act, 3, concatAdapter)
            binding.rcView.let { rc ->
                rc.layoutManager = adapter
                rc.adapter = concatAdapter
                // Only adds the decorator when none exists, so spacing does not pile up if this
                // runs again on the same list.
                if (rc.itemDecorationCount == 0) {
                    rc.addItemDecoration(
                        DefaultWidgetDecorator(
                            5.dpToPx(),
                            10.dpToPx(),
                        )
                    )
                }
                // Request the next page once the list is scrolled to its end
                rc.onLoadMore {
                    // Ignores scroll-end events while the current request is still loading.
                    if (viewModel.detailWallpaper.currentSate != StateData.DataStatus.LOADING) {
                        if (!isEnoughData) {
                            // Set before the request so repeated scroll callbacks cannot start a
                            // second load. It is recomputed when a page succeeds and cleared when one fails.
                            isEnoughData = true
                            loadNextPage()
                        }
                    }
                }
            }
        }
    }

    private fun loadNextPage() {
        title?.let {
            // Incremented before the request so the observer sees which page the result belongs
            // to. An error result rolls it back.
            currentPage++
            viewModel.getListByCategories(
                RequestCategory(
                    it,
                    currentPage,
                )
            )
        }
    }

    private val title by lazy { arguments?.getString(TITLE, "") }

    private fun observerData() {
        viewModel.detailWallpaper.observe(viewLifecycleOwner) { state ->
            when (state.status) {
                StateData.DataStatus.LOADING -> {
                    // Only the first page shows the full loading animation, so later pages load
                    // without covering the grid.
                    if (currentPage == 1) {
                        binding.animationLayout.visible()
                    }
                }
                StateData.DataStatus.SUCCESS -> {
                    binding.animationLayout.gone()
                    state.data?.let { list ->
                        if (currentPage == 1) {
                            listWallpaper.clear()
                            listWallpaper.addAll(ArrayList(list))
                            adapterWallpaper.submitData(list)
                        } else {
                            listWallpaper.addAll(ArrayList(list))
                            adapterWallpaper.add(list)
                        }
                        // A short page ends paging: 7 items sets it to true and stops loading,
                        // while exactly 10 leaves it false so the next scroll loads again.
                        isEnoughData = list.size < 10
                    }
                }
                StateData.DataStatus.ERROR -> {
                    binding.animationLayout.gone()
                    // For example, if page 3 fails, currentPage returns to 2 and loading is
                    // re-enabled, so the next scroll asks for page 3 again.
                    if (currentPage > 1) {
                        currentPage--
                        isEnoughData = false
                    }
                }
                else -> {}
            }
        }
    }

    companion object {
        private const val TITLE = "title"

        /**
         * Puts the title under TITLE, the key the lazy title property reads back.
         */
        @JvmStatic
        fun newInstance(title: String): OtherChildWallpaperFragment {
            val bundle = Bundle()
            bundle.putString(TITLE, title)
            val fragment = OtherChildWallpaperFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

}
