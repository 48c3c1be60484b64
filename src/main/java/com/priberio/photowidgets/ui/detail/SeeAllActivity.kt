/*
 * Shows a paged grid of either widgets or wallpapers, picked by the integer type extra. onCreate
 * derives the title and category from that type, requests page one, builds the adapter and layout
 * for that kind of content, and then observes the view model's two result streams. Scrolling to
 * the end asks for the next page, gated by the loading state and the isEnoughData flag. Results
 * replace the list on page one and are appended after that. A failed later page rolls currentPage
 * back so the next scroll retries it. Both flows share currentPage and isEnoughData.
 */
package com.priberio.photowidgets.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.priberio.adsAdapter.AdsGridLayoutManager
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.CategoryName
import com.priberio.photowidgets.data.model.enum_.TypeSort
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.request.RequestByList
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.ActivitySeeAllBinding
import com.priberio.photowidgets.ui.adapter.WidgetViewContentAdapter
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperAdapter
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperDetailActivity
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.gotoPreviewActivity
import com.priberio.photowidgets.utils.onLoadMore
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeeAllActivity : Hilt_SeeAllActivity() {

    /**
     * Falls back to 1 when the extra is absent, which setTitle maps to the Quote category.
     */
    private val type by lazy { intent.getIntExtra(TYPE, 1) }
    /**
     * When true, tapping a wallpaper hands its link to the view model and closes this screen
     * instead of opening the detail screen.
     */
    private val isFromPre by lazy { intent.getBooleanExtra(FROM_PREVIEW, false) }
    private lateinit var binding: ActivitySeeAllBinding
    private val viewModel by viewModels<DetailViewModel>()
    private lateinit var widgetAdapter: WidgetViewContentAdapter
    private lateinit var wallpaperAdapter: WallpaperAdapter
    /**
     * Stays null until setTitle runs; types 111 and 333 and unmatched types set it to an empty
     * string, which onNextPageWidget treats as a request sorted by top.
     */
    private var category: String? = null
    /**
     * Serves both as an in-flight guard for paging and as an end-of-data flag; it is true while a
     * next page is pending or after a page came back with fewer than 10 items.
     */
    private var isEnoughData = false

    /**
     * The observers compare this with 1 to choose between replacing and appending, so it must
     * already hold the requested page when a result arrives.
     */
    private var currentPage = 1
    /**
     * Mirrors the wallpaper adapter's items so that a click position can be mapped back to a
     * WallpaperDetail; the whole list is handed to WallpaperDetailActivity.
     */
    private var listWallpaper = arrayListOf<WallpaperDetail>()

    companion object {
        private const val TYPE = "type"
        private const val FROM_PREVIEW = "from_preview"
        const val SPAN_TWO = 2
        const val SPAN_ONE = 1
        const val THREE = 3
        const val ZERO = 0
        const val SPAN_COUNT = 2

        // The activity is started only inside the interstitial callback, so navigation waits for
        // AdsFullManager to invoke it.
        fun launch(context: Context, type: Int, fromPre: Boolean? = false) {
            AdsFullManager.showInterstitial(context){
                val intent = Intent(context, SeeAllActivity::class.java)
                intent.putExtra(TYPE, type)
                intent.putExtra(FROM_PREVIEW, fromPre)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeAllBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setTitle must run before getData, because getData reads category and skips the category
        // request while it is still null.
        setTitle()
        getData()
        initRecyclerView()
        observerData()
    }

    private fun setTitle() {
        // For example, type 2 sets the title and category to "DateTime", while 111 uses the
        // hot_widgets string as the title with an empty category.
        when (type) {
            ZERO -> setupToolbar(CategoryName.Photo.name, CategoryName.Photo.name)
            1 -> setupToolbar(CategoryName.Quote.name, CategoryName.Quote.name)
            2 -> setupToolbar(CategoryName.DateTime.name, CategoryName.DateTime.name)
            3 -> setupToolbar(CategoryName.Calendar.name, CategoryName.Calendar.name)
            4 -> setupToolbar(CategoryName.Clock.name, CategoryName.Clock.name)
            5 -> setupToolbar(CategoryName.Apps.name, CategoryName.Apps.name)
            111 -> setupToolbar(getString(R.string.hot_widgets), "")
            222 -> setupToolbar(CategoryName.Grid.name, CategoryName.Grid.name)
            333 -> setupToolbar(getString(R.string.wallpaper), "")
            else -> setupToolbar(getString(R.string.hot_widgets), "")
        }
        binding.imvBack.setOnClickListener { onBackPressed() }
    }

    private fun setupToolbar(textTitle: String, textCategory: String) {
        binding.tvTitle.text = textTitle
        category = textCategory
    }

    private fun getData() {
        // Types 111 and 333 request the top-sorted lists; every other type requests by category,
        // and none of the three branches reads isEnoughData.
        if (type == 111) {
            viewModel.getWidgetBySort(RequestByList(sort = TypeSort.TOP.ordinal, page = currentPage))
        } else if (type == 333) {
            viewModel.getWallpaperBySort(RequestByList(TypeSort.TOP.ordinal, page = currentPage))
        } else {
            category?.let {
                viewModel.getWidgetByCategory(
                    RequestCategory(
                        category = it,
                        page = currentPage
                    )
                )
            }
        }
    }

    private fun initRecyclerView() {
        if (type == 333) {
            wallpaperAdapter = WallpaperAdapter()
            // pos indexes listWallpaper; getOrNull turns an out-of-range position into a no-op
            // rather than an exception.
            wallpaperAdapter.onClickCallback = { pos ->
                if (isFromPre) {
                    listWallpaper.getOrNull(pos)?.let { viewModel.setLinkWallpaper(this, it.pathOriginalWallpaper) }
                    this.finish()
                } else {
                    WallpaperDetailActivity.launch(this, listWallpaper, pos)
                }
            }
            // The object returned by get() is both passed to the three-column AdsGridLayoutManager
            // and set as the RecyclerView's adapter.
            wallpaperAdapter.get().let {
                val layoutManager = AdsGridLayoutManager(this, THREE, it)
                binding.recyclerView.apply {
                    this.layoutManager = layoutManager
                    this.adapter = it
                }
                // Adding the decoration only when none is present keeps the spacing from stacking
                // if this setup ever runs again on the same view.
                if (binding.recyclerView.itemDecorationCount == ZERO) {
                    binding.recyclerView.addItemDecoration(DefaultWidgetDecorator(5, 10))
                }
                binding.recyclerView.onLoadMore {
                    if (viewModel.wallpaperLiveData.getCurrentSate() != StateData.DataStatus.LOADING && !isEnoughData) {
                        // Set before requesting so repeated scroll callbacks don't fire the same
                        // page twice; it is reset when the result arrives.
                        isEnoughData = true
                        onNextPageWallpaper()
                    }
                }
            }
        } else {
            widgetAdapter = WidgetViewContentAdapter()
            widgetAdapter.itemClick = { data ->
                if (data is HomePageWidgetData) {
                    gotoPreviewActivity(this, data)
                }
            }

            val layoutManager = GridLayoutManager(binding.root.context, 2).apply {
                // Some positions take the full row; the rest share it two per row.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Traced: positions 0, 3, 6, 7 and 10 span the full row, while 1–2, 4–5
                        // and 8–9 share rows. At 10, for instance, 10 − 10/7 = 9 and 9 % 3 = 0, so
                        // it takes 2 spans.
                        return if (position == 0 || position % 7 == 0 || (position - (position / 7)) % 3 == 0) {
                            2
                        } else {
                            1
                        }
                    }
                }
            }

            binding.recyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = widgetAdapter
            }

            if (binding.recyclerView.itemDecorationCount == ZERO) {
                binding.recyclerView.addItemDecoration(DefaultWidgetDecorator(10.dpToPx(), 10.dpToPx()))
            }

            binding.recyclerView.onLoadMore {
                if (viewModel.widgetLiveData.getCurrentSate() != StateData.DataStatus.LOADING && !isEnoughData) {
                    // Set before requesting so repeated scroll callbacks don't fire the same page
                    // twice; it is reset when the result arrives.
                    isEnoughData = true
                    onNextPageWidget()
                }
            }
        }

    }

    private fun onNextPageWallpaper() {
        // The page is advanced before the request so the observer sees the new value; the failure
        // branch in observerData undoes this increment.
        currentPage += 1
        wallpaperAdapter.loadMore()
        viewModel.getWallpaperBySort(RequestByList(sort = TypeSort.TOP.ordinal, page = currentPage))
    }

    private fun onNextPageWidget() {
        currentPage += 1
        // An empty category, as for type 111, falls through to the top-sorted request, so hot
        // widgets keep paging by sort.
        if (!category.isNullOrEmpty()) {
            category?.let {
                viewModel.getWidgetByCategory(
                    RequestCategory(
                        category = it,
                        page = currentPage
                    )
                )
            }
        } else {
            viewModel.getWidgetBySort(RequestByList(sort = TypeSort.TOP.ordinal, page = currentPage))
        }
    }

    private fun observerData() {
        viewModel.wallpaperLiveData.observe(this) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    binding.animationLayout.gone()
                    (it.data)?.let { data ->
                        if (currentPage == 1) {
                            listWallpaper.clear()
                            listWallpaper.addAll(ArrayList(data))
                            wallpaperAdapter.submitData(data)
                        } else {
                            listWallpaper.addAll(ArrayList(data))
                            wallpaperAdapter.add(data)
                        }
                        // Example: a page of 10 items resets the flag to false and paging
                        // continues, while 7 items leave it true and further scrolls stop
                        // requesting.
                        isEnoughData = data.size < 10
                    }
                }
                StateData.DataStatus.LOADING -> {
                    // Only the first load shows the full-screen animation; later pages rely on the
                    // adapter's loadMore call made in onNextPageWallpaper.
                    if (currentPage == 1) {
                        binding.animationLayout.visible()
                    }
                }
                else -> {
                    binding.animationLayout.gone()
                    // A failure on a later page restores the previous page number and clears the
                    // flag, so the next scroll asks for the same page again; a failure on page one
                    // only hides the animation.
                    if (currentPage > 1) {
                        currentPage -= 1
                        isEnoughData = false
                    }
                }
            }
        }

        // Follows the same replace, append and rollback rules as the wallpaper observer, but no
        // position mirror is kept because clicks receive the item itself.
        viewModel.widgetLiveData.observe(this) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    binding.animationLayout.gone()
                    (it.data)?.let { data ->
                        if (currentPage == 1) {
                            widgetAdapter.submitData(data)
                        } else {
                            widgetAdapter.addData(data)
                        }
                        // The same threshold of 10 decides whether widget paging stops.
                        isEnoughData = data.size < 10
                    }
                }
                StateData.DataStatus.LOADING -> {
                    if (currentPage == 1) {
                        binding.animationLayout.visible()
                    }
                }
                else -> {
                    binding.animationLayout.gone()
                    if (currentPage > 1) {
                        currentPage -= 1
                        isEnoughData = false
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // An interstitial is loaded each time this screen becomes visible.
        AdsFullManager.loadInterstitial(this)
    }
}
