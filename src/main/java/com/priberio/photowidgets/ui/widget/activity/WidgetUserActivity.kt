/*
 * Shows the widget styles for one widget size and applies the style the user picks to a
 * home-screen widget id. onCreate runs a fixed order: initView reads the intent extras into
 * currentSize and builds the adapter, initRecyclerView attaches that adapter, getData asks
 * WidgetViewModel for styles of that size, and observerData reacts to the load state. Tapping a
 * style calls viewModel.setWidget with the size and widget id, and the ViewModel's result intent
 * then ends the activity with RESULT_OK.
 */
package com.priberio.photowidgets.ui.widget.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import com.priberio.photowidgets.databinding.ActivityWidgetUserBinding
import com.priberio.photowidgets.services.WidgetService
import com.priberio.photowidgets.ui.adapter.WidgetUserLocalAdapter
import com.priberio.photowidgets.ui.main.MainActivity
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.toast
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetUserActivity : Hilt_WidgetUserActivity() {
    private var allStyleWidgetAdapter: WidgetUserLocalAdapter? = null
    private lateinit var binding: ActivityWidgetUserBinding
    private val viewModel: WidgetViewModel by viewModels()
    private var currentSize: SizeWidget? = null
    /**
     * Read lazily and only once from "widget_id_key"; -1 stands for a missing id, which
     * isChooseWidget checks with idWidget < 0.
     */
    private val idWidget: Int by lazy { intent.getIntExtra("widget_id_key", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWidgetUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView must run before initRecyclerView and getData, because it sets currentSize and
        // creates the adapter; in any other order the RecyclerView would get a null adapter and no
        // data would be requested.
        initView()
        initRecyclerView()
        getData()
        observerData()
        setOnClickByUser()
        registerService()
    }

    private fun registerService() {
        val intent = Intent(this, WidgetService::class.java)
        // Android O (API 26) and later start WidgetService with startForegroundService; older
        // versions use startService.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(intent)
        } else {
            startService(intent)
        }

    }

    private fun initView() {
        // With no widget id, isChooseWidget returns true but currentSize stays null, so the when
        // reaches else and neither a title nor an adapter is set.
        if (isChooseWidget()){
            when(currentSize){
                SizeWidget.w2x2->{
                    binding.tvTitle.text = getString(R.string.small_2x2)
                    // The click callback acts only on HomePageWidgetData items; clicks on any
                    // other item type do nothing.
                    allStyleWidgetAdapter = WidgetUserLocalAdapter(SizeWidget.w2x2) { data ->
                        if ( data is HomePageWidgetData){
                            viewModel.setWidget(data, SizeWidget.w2x2, idWidget)
                        }
                    }
                }
                SizeWidget.w4x2->{
                    binding.tvTitle.text = getString(R.string.medium_4x2)
                    allStyleWidgetAdapter = WidgetUserLocalAdapter(SizeWidget.w4x2) { data ->
                        if ( data is HomePageWidgetData){
                            viewModel.setWidget(data, SizeWidget.w4x2, idWidget)
                        }
                    }

                }
                SizeWidget.w4x4 -> {
                    binding.tvTitle.text = getString(R.string.big_4x4)
                    allStyleWidgetAdapter = WidgetUserLocalAdapter(SizeWidget.w4x4) { data ->
                        if ( data is HomePageWidgetData){
                            viewModel.setWidget(data, SizeWidget.w4x4, idWidget)
                        }
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rcvImage.apply {
            adapter = allStyleWidgetAdapter
            layoutManager = linearLayoutManager
        }
    }

    private fun getData() {
        // The enum ordinal is passed as the size key; when currentSize is null, nothing is
        // requested and the list stays empty.
        currentSize?.let { viewModel.getListWidgetBySize(it.ordinal) }
    }

    private fun observerData() {
        viewModel.widgetDataDBBySize.observe(this, Observer { data ->
            when (data.status) {
                StateData.DataStatus.LOADING -> {
                    binding.loadingView.visible()
                }
                StateData.DataStatus.SUCCESS -> {
                    // A null or empty result shows the empty view and hides the list.
                    if (data.data.isNullOrEmpty()) {
                        binding.emptyViewStub.visible()
                        binding.rcvImage.gone()
                    }
                    // A non-null list, even an empty one, is wrapped in a single
                    // RecommendWidgetModel, so the adapter receives one row that holds all the
                    // styles.
                    data.data?.let { allStyleWidgetAdapter?.submitList(listOf(RecommendWidgetModel(it))) }
                    binding.loadingView.gone()
                }
                StateData.DataStatus.ERROR -> {
                    binding.emptyViewStub.visible()
                    binding.loadingView.gone()
                }
                else -> { binding.loadingView.gone() }
            }
        })
        // Each result intent is passed back to the caller through setResult, and the activity then
        // closes.
        viewModel.resultIntent.observe(this, Observer { intent ->
            toast(getString(R.string.set_widget_successfully))
            setResult(RESULT_OK, intent)
            finish()
        })
    }



    private fun setOnClickByUser() {
        binding.imvBack.setOnClickListener {
            // Back opens MainActivity and finishes this activity instead of returning to the
            // previous screen.
            startActivity(Intent(this,  MainActivity::class.java))
            finish()
        }
    }

    // Without a widget id nothing is read; otherwise the size extra picks currentSize.
    private fun isChooseWidget(): Boolean {
        return if (idWidget < 0 ) true
        else {
            try {
                // Size extras 0, 1 and 2 map to w2x2, w4x2 and w4x4; for example, 1 gives w4x2 and
                // the medium_4x2 title. Any other value, including a missing extra (-1), returns
                // false and leaves currentSize null.
                when (intent.getIntExtra("widget_size_key", -1)) {
                    0 -> currentSize = SizeWidget.w2x2
                    1 -> currentSize = SizeWidget.w4x2
                    2 -> currentSize = SizeWidget.w4x4
                    else -> return false
                }
                true
            } catch (_: Exception) {
                false
            }
        }
    }
}
