/*
 * Shows a vertical list of widget styles for one category and passes taps on home-page widget
 * items to a callback. The category comes from the arguments. The built-in my-widgets label lists
 * a fixed in-memory set directly, while any other category asks the view model to load data, and
 * each result it emits replaces the list. Setup runs after the view stub is inflated: adapter
 * first, then the data request, then the observer.
 */
package com.priberio.photowidgets.ui.widget.popup_styles_widgets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.LayoutRecyclerViewBinding
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter.AllStyleWidgetAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StylesBigFragment : Hilt_StylesBigFragment() {

    companion object {
        private const val TYPE = "type"
        var itemClick: ((Any) -> Unit)? = null

        @JvmStatic
        fun newInstance(categoryName: String, itemClick: ((Any) -> Unit)? = null) =
            StylesBigFragment().apply {
                // Each instance keeps its own callback. The shared one is replaced by the most
                // recent newInstance call and serves instances recreated without a callback. It is
                // not kept in the arguments and is not restored when the fragment is recreated.
                hostClick = itemClick
                StylesBigFragment.itemClick = itemClick
                arguments = Bundle().apply {
                    putString(TYPE, categoryName)
                }
            }
    }

    private lateinit var binding: LayoutRecyclerViewBinding
    private var hostClick: ((Any) -> Unit)? = null
    private var allStyleWidgetAdapter: AllStyleWidgetAdapter? = null
    private val category: String by lazy {
        // getString with a default returns an empty string when the arguments lack the key, so
        // that case goes to the view-model path. The label is used only when the arguments are
        // null.
        arguments?.getString(TYPE, "") ?: getString(R.string.my_widgets)
    }
    private val viewModel: WidgetViewModel by viewModels()

    override fun getViewStubLayoutResource(): Int {
        return R.layout.layout_recycler_view
    }

    override fun onCreateViewAfterViewStubInflated(
        binding: LayoutRecyclerViewBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        this.binding = binding
        // Must run before getData, which submits to the adapter. If no activity is attached, the
        // adapter stays null and every submit is skipped.
        initView()
        getData()
        observerData()
    }

    private fun initView() {
        if (activity != null) {
            // The instance callback wins over the shared one. Items that are not
            // HomePageWidgetData are ignored.
            allStyleWidgetAdapter = AllStyleWidgetAdapter(SizeWidget.w4x4) { data ->
                if (data is HomePageWidgetData) {
                    (hostClick ?: itemClick)?.invoke(data)
                }
            }
            binding.rcView.apply {
                adapter = allStyleWidgetAdapter
                layoutManager = LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
            }
        }
    }

    private fun getData() {
        if (category == getString(R.string.my_widgets)) {
            allStyleWidgetAdapter?.submitList(DataConfig.dataStyleWidgets)
        } else {
            viewModel.getDataLocal(category)
        }
    }

    private fun observerData() {
        viewModel.widgetDataLocal.observe(viewLifecycleOwner) {
            // Null emissions are ignored, so the list already shown stays in place.
            it?.let { it1 -> allStyleWidgetAdapter?.submitList(it1) }
        }
    }

    override fun onDestroy() {
        // Clears the shared callback only when it is this instance's. If A was created with f and
        // B with g, destroying A leaves g in place.
        if (itemClick === hostClick) {
            itemClick = null
        }
        hostClick = null
        super.onDestroy()
    }
}
