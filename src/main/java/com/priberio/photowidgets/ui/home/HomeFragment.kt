/*
 * Shows the home screen as a vertical list built from the home page data that HomeViewModel loads.
 * onViewCreated asks for the data, sets up the RecyclerView and its adapter, then observes the
 * view model's state. Loading shows the animation layout. Success turns the response into
 * listContent with banner and native ad slots. Error hides the animation and logs the message.
 * Taps in the adapter open the see-all screen behind an interstitial, the widget preview or
 * wallpaper details, or pass banner taps to the callback held in the companion object.
 */
package com.priberio.photowidgets.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.data.model.ads.NativeViewModel
import com.priberio.photowidgets.data.model.homeFragment.BannerHomeModel
import com.priberio.photowidgets.data.model.homeFragment.BannerListModel
import com.priberio.photowidgets.data.model.homeFragment.DataHomeFragment
import com.priberio.photowidgets.data.model.homeFragment.GridWidgetsHomeModel
import com.priberio.photowidgets.data.model.homeFragment.HotWidgetsHomeModel
import com.priberio.photowidgets.data.model.homeFragment.WallpaperHomeModel
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.FragmentHomeBinding
import com.priberio.photowidgets.ui.detail.SeeAllActivity
import com.priberio.photowidgets.ui.wallpaper.preview.WallpaperDetailActivity
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.gotoPreviewActivity
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    private lateinit var binding: FragmentHomeBinding
    var listContent = ArrayList<Any>()

    companion object {
        // This sits on the companion, so every HomeFragment shares it, and each newInstance call
        // replaces it; it is not stored in the arguments bundle.
        var onClickBanner: ((BannerHomeModel) -> Unit)? = null

        fun newInstance(onClickBanner: ((BannerHomeModel) -> Unit)? = null): HomeFragment {
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            this.onClickBanner = onClickBanner
            return fragment
        }
    }

    /**
     * The adapter is built on first access with the host activity, and its lambdas send each kind
     * of tap out to another screen or callback.
     */
    private val adapterHome by lazy {
        activity?.let {
            HomeContentAdapter(
                onClickSeeAll = { positionAds->
                    AdsFullManager.showInterstitial(it) {
                        // SeeAllActivity opens only from the interstitial's completion callback,
                        // so it waits until the ad flow ends.
                        SeeAllActivity.launch(it, positionAds)
                    }
                }, onItemClick = { selectItem ->
                    if (selectItem is HomePageWidgetData)
                        activity?.let { act -> gotoPreviewActivity(act, selectItem) }
                }, onClickBanner = { banner -> HomeFragment.onClickBanner?.invoke(banner) },
                onItemWallPaper = { listWallpaperDetail,position ->
                    WallpaperDetailActivity.launch(it, listWallpaperDetail, position)
                }
            )
        }
    }
    private val viewModels: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData hands its latest state to a new observer, so asking for the data before
        // observing loses nothing.
        getData()
        initView()
        observerData()
    }

    private fun getData() {
        viewModels.getHomePage()
    }

    private fun initView() {
        activity?.let {
            binding.rcvHomeFragment.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            binding.rcvHomeFragment.adapter = adapterHome
            // This keeps a single decoration, so the spacing does not add up if initView runs
            // again on the same RecyclerView.
            if (binding.rcvHomeFragment.itemDecorationCount == 0)
                binding.rcvHomeFragment.addItemDecoration(
                    DefaultWidgetDecorator(
                        spaceVertical = 5.dpToPx(),
                        spaceHorizontal = 10.dpToPx()
                    )
                )
        }
    }

    private fun observerData() {
        viewModels.homePageWidget.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                StateData.DataStatus.LOADING -> {
                    binding.animationLayout.visible()
                }

                // A payload that is not a DataHomeFragment is ignored and leaves the loading
                // animation showing.
                StateData.DataStatus.SUCCESS -> {
                    (data.data as? DataHomeFragment)?.let { dataCheck -> initializeData(dataCheck) }
                }

                StateData.DataStatus.ERROR -> {
                    binding.animationLayout.gone()
                    Timber.e(data.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun initializeData(response: DataHomeFragment) {
        // Each response rebuilds the list from scratch. Null sections are skipped, and the rest
        // keep the order banners, hot widgets, grids, wallpapers.
        listContent.clear()
        response.banners?.let { BannerListModel(it) }?.let { listContent.add(it) }
        response.widgets?.let { HotWidgetsHomeModel(it) }?.let { listContent.add(it) }
        response.grids?.let { GridWidgetsHomeModel(it) }?.let { listContent.add(it) }
        response.wallpapers?.let { WallpaperHomeModel(it) }?.let { listContent.add(it) }

        listContent.add(0,BannerViewModel())
        // Interleave native ads between the content sections
        for (i in listContent.indices){
            // The index range is fixed when the loop starts, so inserted ads are never visited.
            // With all four sections and the leading banner ad there are five items: i=2 puts a
            // native ad after hot widgets and i=4 puts one after grids. With the final append the
            // list is banner ad, banners, hot widgets, native, grids, native, wallpapers, native.
            // With no sections only the banner ad and one native ad remain.
            if(i!=0 && i%2 == 0){
                listContent.add(i+1,NativeViewModel())
            }
        }
        listContent.add(listContent.size,NativeViewModel())

        adapterHome?.submitList(listContent)
        // Posting makes the hide run on a later main-thread message, after submitList has
        // returned.
        Handler(Looper.getMainLooper()).post {
            binding.animationLayout.gone()
        }
    }
}
