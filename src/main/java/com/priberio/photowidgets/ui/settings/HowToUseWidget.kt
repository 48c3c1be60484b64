/*
 * Shows a how-to-set-widgets list: it inflates the layout, sets the title, hides the animation and
 * no-data views, asks SettingViewModel to load data, then shows each list emitted by
 * listDataHTUWidget in a vertical RecyclerView via AdapterHowToUse.
 */
package com.priberio.photowidgets.ui.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.databinding.ActivitySeeAllBinding
import com.priberio.photowidgets.utils.gone
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowToUseWidget: Hilt_HowToUseWidget() {
    /**
     * Created lazily and scoped to this fragment, so it survives configuration changes.
     */
    private val viewModel: SettingViewModel by viewModels()
    private lateinit var binding: ActivitySeeAllBinding

    companion object {
        @JvmStatic
        fun newInstance(): HowToUseWidget {
            return HowToUseWidget()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The fragment attaches the returned root itself, so the view is not attached here.
        binding = ActivitySeeAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initRecyclerView()
    }

    private fun initView() {
        binding.apply {
            tvTitle.text = getString(R.string.how_to_set_widgets)
            imvBack.setOnClickListener { dismiss() }
        }

        // Hidden unconditionally, so an empty list shows no placeholder.
        binding.animationLayout.gone()
        binding.linearNoData.gone()

        viewModel.getData()
    }

    private fun initRecyclerView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        val adapter = AdapterHowToUse()
        binding.recyclerView.adapter = adapter

        // Tied to viewLifecycleOwner so updates stop once the view is destroyed.
        viewModel.listDataHTUWidget.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }
}
