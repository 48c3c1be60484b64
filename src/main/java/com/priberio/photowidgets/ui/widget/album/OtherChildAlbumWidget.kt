/*
 * Shows the images stored for one widget as an album. Once the layout stub is inflated, it sets up
 * the recycler view and then observes the widget data in the activity-scoped view model. On
 * success, the JSON image list is parsed into strings for the adapter. The raw JSON is also kept,
 * so a tap can open AlbumPhotoDetail with that JSON and the tapped position. initRecyclerView must
 * run before observerData, because the observer submits to adapterWidget.
 */
package com.priberio.photowidgets.ui.widget.album

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.priberio.adsAdapter.AdsGridLayoutManager
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.databinding.LayoutRecyclerViewBinding
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherChildAlbumWidget : Hilt_OtherChildAlbumWidget() {

    companion object {
        /**
         * Bundle key written by newInstance and read back by sizeWidget.
         */
        private const val SIZE = "sizeWidget"

        @JvmStatic
        fun newInstance(sizeWidget: Int) = OtherChildAlbumWidget().apply {
            arguments = Bundle().apply {
                putInt(SIZE, sizeWidget)
            }
        }
    }

    private lateinit var binding: LayoutRecyclerViewBinding
    /**
     * Scoped to the host activity, so data loaded there is observed here as well.
     */
    private val viewModels: WidgetViewModel by activityViewModels()

    private lateinit var adapterWidget: ItemAlbumAdapter

    private val sizeWidget by lazy {
        // Falls back to 0 when there are no arguments or the key is absent.
        arguments?.getInt(SIZE) ?: 0
    }

    override fun getViewStubLayoutResource(): Int {
        return R.layout.layout_recycler_view
    }

    override fun onCreateViewAfterViewStubInflated(
        binding: LayoutRecyclerViewBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        // Kept for initRecyclerView and the observer, which reach the views through it.
        this.binding = binding

        initRecyclerView()

        observerData()
    }

    /**
     * Raw JSON of the latest successful load; taps do nothing while it is null.
     */
    private var listWallpaper : String? = null

    private fun initRecyclerView() {
        val adapter = ItemAlbumAdapter(sizeWidget)

        // Ignores taps when the fragment is detached or no data has arrived yet.
        adapter.onClickCallback = { position ->
            activity?.let { act ->
                listWallpaper?.let { wallpaper ->
                    AlbumPhotoDetail.launch(act, wallpaper, position)
                }
            }
        }
        adapterWidget = adapter
        val adapterAds = adapter.get()
        // Compares by enum ordinal: a value equal to SizeWidget.w2x2.ordinal gets a two-column
        // grid, and any other value gets a vertical list.
        if (sizeWidget == SizeWidget.w2x2.ordinal) {
            val rcManager = AdsGridLayoutManager(binding.root.context, 2, adapterAds)
            binding.rcView.layoutManager = rcManager
            // Checking the count keeps repeated setup from stacking extra spacing decorators.
            if (binding.rcView.itemDecorationCount == 0)
                binding.rcView.addItemDecoration(
                    DefaultWidgetDecorator(
                        spaceVertical = 10,
                        spaceHorizontal = 10
                    )
                )
        } else {
            val rcManager = LinearLayoutManager(binding.root.context)
            rcManager.orientation = LinearLayoutManager.VERTICAL
            binding.rcView.layoutManager = rcManager
            if (binding.rcView.itemDecorationCount == 0)
                binding.rcView.addItemDecoration(
                    DefaultWidgetDecorator(
                        spaceVertical = 15,
                        spaceHorizontal = 10
                    )
                )
        }
        // The view gets the object from adapter.get(), while data is still submitted to
        // adapterWidget.
        binding.rcView.adapter = adapterAds
    }

    private fun observerData() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModels.widgetDataDBById.observe(viewLifecycleOwner) { data ->
            when (data.status) {
                StateData.DataStatus.LOADING -> binding.animationLayout.visible()
                StateData.DataStatus.SUCCESS -> {
                    val dataWidget = data.data
                    dataWidget?.let { widget ->
                        val values = if (widget.listImage != null) {
                            // Gson returns a raw List here, which the cast below treats as strings
                            // without checking.
                            Gson().fromJson(
                                widget.listImage,
                                List::class.java
                            )
                        } else {
                            // A null listImage clears the adapter and, through listWallpaper,
                            // disables taps.
                            emptyList<String>()
                        }
                        listWallpaper = widget.listImage
                        adapterWidget.submitList(values as List<String>)

                    }
                    // The loader is hidden even when data is null.
                    binding.animationLayout.gone()
                }
                StateData.DataStatus.ERROR -> binding.animationLayout.gone()
                else -> {}
            }
        }
    }
}
