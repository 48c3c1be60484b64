/*
 * Shows a vertical list of medium (w4x2) widget styles for one category and passes clicks on
 * HomePageWidgetData items to a callback. newInstance puts the category in the arguments and
 * stores the callback both on the instance and in the companion slot. Once the view stub inflates,
 * the adapter is built and then filled. The my_widgets category uses DataConfig.dataStyleWidgets,
 * and any other category loads through the view model, whose LiveData refills the adapter. Clicks
 * use the instance callback first and fall back to the shared slot.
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
class StylesMediumFragment : Hilt_StylesMediumFragment() {

    companion object {
        private const val TYPE = "type"

        /**
         * A single static slot holding the click callback from the most recent newInstance call.
         * Each instance keeps its own copy of the callback it was created with.
         */
        var itemClick: ((Any) -> Unit)? = null

        @JvmStatic
        fun newInstance(categoryName: String, itemClick: ((Any) -> Unit)? = null): StylesMediumFragment {
            val fragment = StylesMediumFragment()
            this.itemClick = itemClick
            fragment.hostClick = itemClick
            val bundle = Bundle().apply {
                putString(TYPE, categoryName)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var binding: LayoutRecyclerViewBinding
    private var allStyleWidgetAdapter: AllStyleWidgetAdapter? = null
    private var hostClick: ((Any) -> Unit)? = null
    /**
     * With no arguments at all the category becomes the my_widgets string, so getData shows the
     * static list. Arguments without a TYPE key give "" instead, which takes the view model path.
     */
    private val category: String by lazy { (arguments?.getString(TYPE, "") ?: getString(R.string.my_widgets)) }

    private val viewModel: WidgetViewModel by viewModels()

    override fun getViewStubLayoutResource(): Int {
        return R.layout.layout_recycler_view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared slot only while it still holds this instance's callback, so a newer
        // fragment's callback survives this one being destroyed.
        if (itemClick === hostClick) itemClick = null
        hostClick = null
    }

    override fun onCreateViewAfterViewStubInflated(binding: LayoutRecyclerViewBinding, inflatedView: View, savedInstanceState: Bundle?) {
        this.binding = binding
        // initView must run before getData, because submitList on a still-null adapter silently
        // does nothing.
        initView()
        getData()
        observerData()
    }

    private fun initView() {
        // With no activity attached the adapter stays null, so the list is never filled.
        activity?.let {
            allStyleWidgetAdapter = AllStyleWidgetAdapter(SizeWidget.w4x2) { data ->
                when (data) {
                    is HomePageWidgetData -> (hostClick ?: itemClick)?.invoke(data)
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
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed. Null values are
        // skipped and the previous list stays.
        viewModel.widgetDataLocal.observe(viewLifecycleOwner) { data ->
            data?.let {
                allStyleWidgetAdapter?.submitList(it)
            }
        }
    }
}
