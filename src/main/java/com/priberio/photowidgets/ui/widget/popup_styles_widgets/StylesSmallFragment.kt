/*
 * Shows a vertical list of 2x2 widget styles for one category and passes a tapped item back to the
 * host through a callback. newInstance puts the category in the arguments and the callback on both
 * the instance and a shared companion field. After the view is inflated, the adapter is built,
 * data is loaded, and the view model is observed. The "my widgets" category is filled from a fixed
 * list. Any other category asks the view model for local data, which arrives through
 * widgetDataLocal.
 */
package com.priberio.photowidgets.ui.widget.popup_styles_widgets

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.LayoutRecyclerViewBinding
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.adpter.AllStyleWidgetAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StylesSmallFragment : Hilt_StylesSmallFragment() {

    private val viewModel : WidgetViewModel by viewModels()

    private var allStyleWidgetAdapter: AllStyleWidgetAdapter? = null

    private var hostClick: ((Any) -> Unit)? = null

    private lateinit var binding: LayoutRecyclerViewBinding

    companion object {
        /**
         * Shared by every instance and overwritten by each newInstance call; used when an instance
         * has no hostClick of its own.
         */
        var itemClick: ((Any) -> Unit)? = null
        private const val TYPE = "type"

        @JvmStatic
        fun newInstance(categoryName: String, itemClick: ((Any) -> Unit)? = null): StylesSmallFragment {
            val fragment = StylesSmallFragment()
            val bundle = Bundle()
            // The callback lives on the instance and the companion, not in the arguments, so a restored
            // instance uses the one from the latest newInstance call, and it is not restored with the arguments.
            fragment.hostClick = itemClick
            this.itemClick = itemClick
            bundle.putString(TYPE, categoryName)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val category: String by lazy {
        // The built-in fallback applies only when arguments are null; arguments that lack the key
        // give "".
        arguments?.getString(TYPE, "")?: getString(R.string.my_widgets)
    }

    override fun getViewStubLayoutResource(): Int = R.layout.layout_recycler_view

    override fun onCreateViewAfterViewStubInflated(
        binding: LayoutRecyclerViewBinding,
        inflatedView: View,
        savedInstanceState: Bundle?,
    ) {
       this.binding = binding
        // initView must run first, because getData submits to the adapter it creates.
        initView()
        getData()
        observerData()
    }

    private fun initView() {
        // With no activity the adapter stays null, so later submitList calls do nothing.
        activity?.let {
            // Only HomePageWidgetData taps are forwarded, preferring this instance's callback over
            // the shared one.
            allStyleWidgetAdapter = AllStyleWidgetAdapter(SizeWidget.w2x2) { data ->
                if(data is HomePageWidgetData ){
                    (hostClick ?: itemClick)?.invoke(data)
                }
            }
            val layout =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
            binding.rcView.adapter = allStyleWidgetAdapter
            binding.rcView.layoutManager = layout
        }
    }

    private fun getData(){
        // Compared with the localized text, so a category equal to it reads the fixed list.
        if(category == getString(R.string.my_widgets)){
            allStyleWidgetAdapter?.submitList(DataConfig.dataStyleWidgets)
        }else{
            viewModel.getDataLocal(category)
        }
    }

    override fun onDestroy() {
        // The shared callback is cleared only when this instance set it, so a newer instance keeps
        // its own.
        if (itemClick === hostClick) itemClick = null
        hostClick = null
        super.onDestroy()
    }

    private fun observerData(){
        // Bound to the view lifecycle; a null list is ignored.
        viewModel.widgetDataLocal.observe(viewLifecycleOwner) { widgets->
            widgets?.let {
                allStyleWidgetAdapter?.submitList(widgets)
            }
        }
    }

}
