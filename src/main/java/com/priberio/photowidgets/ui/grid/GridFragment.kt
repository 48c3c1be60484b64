/*
 * Shows the Grid widget category as a paginated two-column list and opens a preview when a widget
 * is tapped. onViewCreated resets the page to 1, requests it through DetailViewModel, then builds
 * the RecyclerView and starts observing widgetLiveData. Scrolling to the end asks for the next
 * page, and the observer either replaces the adapter's data on page 1 or appends to it on later
 * pages. The scroll callback and the observer share currentPage and isEnoughData: a failed load
 * rolls the page back and reopens paging, while a short page closes it.
 */
package com.priberio.photowidgets.ui.grid

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.photowidgets.data.model.enum_.CategoryName
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.FragmentGridBinding
import com.priberio.photowidgets.ui.adapter.WidgetViewContentAdapter
import com.priberio.photowidgets.ui.detail.DetailViewModel
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.gotoPreviewActivity
import com.priberio.photowidgets.utils.onLoadMore
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GridFragment : Hilt_GridFragment() {
    /**
     * Scoped to this fragment, so the request state and widgetLiveData outlive a recreated view.
     */
    private val viewModel: DetailViewModel by viewModels()
    private lateinit var binding: FragmentGridBinding
    private lateinit var adapterGird: WidgetViewContentAdapter
    /**
     * True while a page request is in flight, or after a page shorter than TEN items arrived, and
     * blocks further load-more requests.
     */
    private var isEnoughData = false
    private var listContent: ArrayList<WallpaperCategory>? = null
    /**
     * One-based page index sent in RequestCategory. It is advanced before each next-page request
     * and decremented again on failure.
     */
    private var currentPage = 1

    companion object {
        const val ZERO = 0
        const val SPAN_TWO = 2
        const val SPAN_COUNT = 2
        const val SPAN_ONE = 1
        const val THREE = 3
        /**
         * Page size threshold: a page with fewer items than this is treated as the last one.
         */
        const val TEN = 10


        @JvmStatic
        fun newInstance() =
            GridFragment().apply {
                // Empty argument bundle; the fragment reads no arguments.
                arguments = Bundle().apply {
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGridBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so a recreated view starts again from the first page and the observer replaces
        // data instead of appending it.
        currentPage = 1
        getData()
        initRecyclerView()
        observerData()
    }

    private fun getData() {
        val request = RequestCategory(CategoryName.Grid.name, currentPage)
        viewModel.getWidgetByCategory(request)
    }

    private fun initRecyclerView() {
        adapterGird = WidgetViewContentAdapter().apply {
            // Only HomePageWidgetData items open the preview. Other item types, and taps after the
            // fragment has lost its activity, do nothing.
            itemClick = { data ->
                if (data is HomePageWidgetData)
                    activity?.let { gotoPreviewActivity(it, data) }
            }
        }
        with(binding.recyclerView) {
            val gridLayoutManager =
                GridLayoutManager(binding.root.context, SPAN_COUNT).apply {
                    // Full-width item at the start, every 7th position, and every 3rd of the remaining items
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // pos2 discounts one slot for each full block of 7 positions. For
                            // example, 3 gives pos2 3 and is full width, 7 is full width by the
                            // modulo rule, 8 and 9 give pos2 7 and 8 and are half width, and 10
                            // gives pos2 9 and is full width again.
                            val pos2 = position - (position / 7)
                            return if (position == ZERO || position % 7 == 0 || pos2 % THREE == ZERO)
                                SPAN_TWO
                            else
                                SPAN_ONE
                        }
                    }
                }
            layoutManager = gridLayoutManager
            adapter = adapterGird
            // Prevents stacking spacing decorators if this setup runs again on the same
            // RecyclerView.
            if (itemDecorationCount == ZERO) {
                val spaceHorizontal = 10.dpToPx()
                val spaceVertical = 10.dpToPx()
                addItemDecoration(DefaultWidgetDecorator(spaceHorizontal, spaceVertical))
            }
            onLoadMore {
                // Both checks are needed: the state check skips scroll events while any load is
                // running, and isEnoughData also stops paging once the last short page has
                // arrived.
                if (viewModel.widgetLiveData.currentSate != StateData.DataStatus.LOADING && !isEnoughData) {
                    // This is set before the request so further scroll events can't trigger the
                    // same page twice. It is reset when a page arrives or the request ends otherwise.
                    isEnoughData = true
                    onNextPageWidget()
                }
            }
        }
    }

    private fun onNextPageWidget() {
        currentPage++
        val categoryRequest = RequestCategory(CategoryName.Grid.name, page = currentPage)
        viewModel.getWidgetByCategory(categoryRequest)
    }


    private fun observerData() {
        viewModel.widgetLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    binding.animationLayout.gone()
                    it.data?.let { listData ->
                        if (currentPage == 1) {
                            adapterGird.submitData(listData)
                        } else {
                            adapterGird.addData(listData)
                        }
                        // A page of exactly TEN items keeps paging open. For example, 7 items set
                        // this to true and no further pages are requested.
                        isEnoughData = listData.size < TEN
                    }
                }
                StateData.DataStatus.LOADING -> {
                    // Later pages load without the full-screen animation, so the list already
                    // shown stays visible.
                    if (currentPage == 1)
                        binding.animationLayout.visible()
                }
                else -> {
                    binding.animationLayout.gone()
                    // Any status other than success or loading undoes the page increment, so the
                    // next scroll retries the same page. Page 1 is never decremented.
                    if (currentPage > 1) currentPage--
                    isEnoughData = false
                }
            }
        }
    }
}
