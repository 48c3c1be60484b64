/*
 * Shows a widget preview list for one HomePageWidgetData and picks the adapter by the position it
 * was created for. newInstance stores the model and the position in plain fields before the
 * fragment is attached. onViewCreated then reads them to build the RecyclerView, and nothing is
 * read from arguments or saved state.
 */
package com.priberio.photowidgets.ui.previewwidget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.data.base.BaseFragment
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.FragmentChildPreviewBinding
import com.priberio.photowidgets.ui.previewwidget.adapter.CommonPreview2x24x2Adapter
import com.priberio.photowidgets.ui.previewwidget.adapter.CommonPreview4x4Adapter
import com.priberio.photowidgets.utils.view.ItemReviewDecoration

class ChildPreviewFragment : BaseFragment() {
    lateinit var binding: FragmentChildPreviewBinding
    var modelData: HomePageWidgetData? = null
    var mPosition: Int = 0
    /**
     * Stays null when modelData is null or the position has no matching adapter.
     */
    private var adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null

    fun setData(data: HomePageWidgetData?) {
        this.modelData = data
    }

    fun setPosition(posi: Int) {
        this.mPosition = posi

    }

    companion object {
        @JvmStatic
        fun newInstance(model: HomePageWidgetData?, position: Int): ChildPreviewFragment {
            var newFragment: ChildPreviewFragment = ChildPreviewFragment()
            newFragment.setData(model)
            newFragment.setPosition(position)

            return newFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentChildPreviewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no model, the RecyclerView gets neither a decoration nor an adapter.
        if (modelData != null) {
            var space = ItemReviewDecoration()
            // Position 0 uses CommonPreview2x24x2Adapter and 1 uses CommonPreview4x4Adapter. Any
            // other position, such as 2, yields null, so the list shows nothing although the
            // spacing decoration is still added.
            adapter = when (mPosition) {
                0 -> {
                    CommonPreview2x24x2Adapter(modelData!!)
                }

                1 -> {
                    CommonPreview4x4Adapter(modelData!!)
                }

                else -> {
                    null
                }
            }
            binding.rcvWidgetPreview.addItemDecoration(space)
            binding.rcvWidgetPreview.adapter = adapter
        }
    }
}
