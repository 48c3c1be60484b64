/*
 * Shows a two-column grid of saved widgets of one type, taken from the launching intent, and lets
 * the user edit, rename or delete each one. onCreate inflates the layout, builds the adapter and
 * grid, asks the view model for widgets of that type, then observes the result to switch between
 * the loading, empty and list views. The adapter's per-item view callback opens a popup with three
 * actions: edit opens the editor, while rename and delete show dialogs that call the view model to
 * update or remove the widget. Starting this screen goes through an interstitial ad callback, and
 * each resume asks the ad manager to load another ad.
 */
package com.priberio.photowidgets.ui.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.ActivitySeeAllBinding
import com.priberio.photowidgets.databinding.ItemMoreAlbumBinding
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.ui.widget.diaglog.DialogDeleteWidget
import com.priberio.photowidgets.ui.widget.diaglog.DialogRenameWidget
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.gotoEditActivity
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailStylesActivity : Hilt_DetailStylesActivity() {
    private val widgetViewModel: WidgetViewModel by viewModels()
    private lateinit var binding: ActivitySeeAllBinding
    private lateinit var styleWidgetAdapter: DetailWidgetStyleAdapter
    private var dialogDeleteWidget: DialogDeleteWidget? = null
    private var dialogRenameWidget: DialogRenameWidget? = null
    private lateinit var bindingPopup: ItemMoreAlbumBinding

    /**
     * Defaults to 1 when the extra is absent, and is lazy so the intent is read on first use in
     * getData.
     */
    private val type: Int by lazy { intent.getIntExtra(TYPE, 1) }
    /**
     * Null when the extra is missing, which leaves the title text empty.
     */
    private val titleExtra: String? by lazy { intent.getStringExtra(TITLE) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySeeAllBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getData()
        // Observing after the request is sent still receives the latest value, because LiveData
        // gives its current value to a newly active observer.
        observerData()
    }

    private fun getData() {
        widgetViewModel.getListWidgetByType(type)
        binding.imvBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun initView() {
        binding.tvTitle.text = titleExtra
        styleWidgetAdapter = DetailWidgetStyleAdapter(
            { view, item ->
                showPopupMenu(view, item)
            }).apply {
            // Clicks on items that are not HomePageWidgetData are ignored.
            itemClick = {
                if (it is HomePageWidgetData) {
                    gotoEditActivity(this@DetailStylesActivity, it)
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(binding.root.context, 2)
            adapter = styleWidgetAdapter
            // This guard keeps the 10 dp spacing decoration from being added twice if this setup
            // runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DefaultWidgetDecorator(
                        dpToPx(10),
                        dpToPx(10)
                    )
                )
            }

        }
    }

    private fun observerData() {
        widgetViewModel.widgetDataDBByType.observe(this) {
            when (it.status) {
                StateData.DataStatus.LOADING -> {
                    binding.animationLayout.visible()
                }

                StateData.DataStatus.SUCCESS -> {
                    // The loading overlay is hidden only when data is non-null, so a SUCCESS with
                    // null data leaves it visible while the empty view is also shown.
                    if (it.data != null) {
                        styleWidgetAdapter.submitList(it.data!!)
                        binding.animationLayout.gone()
                    }

                    // The expression is true for both null and empty lists. For example, null
                    // gives null != false, which is true, so the no-data view shows.
                    if (it.data?.isEmpty() != false) {
                        binding.linearNoData.visible()
                        binding.recyclerView.gone()
                    } else {
                        binding.linearNoData.gone()
                        binding.recyclerView.visible()
                    }
                }

                else -> {
                    binding.animationLayout.gone()
                }
            }
        }
    }

    private fun showPopupMenu(view: View, homePageWidgetData: HomePageWidgetData) {
        // Tạo View cho PopupMenu
        val inflater =
            view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new binding is inflated each time the popup opens, and the field keeps only the latest
        // one.
        bindingPopup = ItemMoreAlbumBinding.inflate(inflater)

        // The width is half the screen minus 20 dp. For example, a 1080 px screen with 20 dp equal
        // to 60 px gives 480 px.
        val popupWidth = screenWidth() / 2 - dpToPx(20)

        // The last argument makes the popup focusable.
        val popupWindow = PopupWindow(
            bindingPopup.root, popupWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )

        // The negative offset moves the popup up by a third of the screen width, for example -360
        // px on a 1080 px screen.
        val desiredYOffset = - screenWidth() / 3

        // Set vị trí cho PopupWindow
        popupWindow.showAsDropDown(view, 0, desiredYOffset)

        bindingPopup.tvEdit.setSingleClick {
            gotoEditActivity(this, homePageWidgetData)
            popupWindow.dismiss()
        }

        bindingPopup.tvRename.setSingleClick {
            dialogRenameWidget = DialogRenameWidget.newInstance { newName ->
                homePageWidgetData.nameAlbum = newName
                widgetViewModel.updateWidget(homePageWidgetData)
            }
            showDialogFragment(dialogRenameWidget)
            popupWindow.dismiss()
        }
        bindingPopup.tvDelete.setSingleClick {
            dialogDeleteWidget = DialogDeleteWidget.newInstance {
                widgetViewModel.deleteWidget(homePageWidgetData)
            }

            showDialogFragment(dialogDeleteWidget)
            popupWindow.dismiss()
        }
        // A touch on the popup root dismisses the popup and is consumed.
        bindingPopup.root.setOnTouchListener { _, _ ->
            popupWindow.dismiss()
            true
        }
    }

    companion object {
        private const val TYPE = "type"
        private const val TITLE = "title"
        fun launch(context: Context, type: Int, title: String) {
            // The activity starts only inside the ad callback, so navigation waits until
            // showInterstitial calls it.
            AdsFullManager.showInterstitial(context) {
                context.startActivity(
                Intent(context, DetailStylesActivity::class.java).apply {
                    putExtra(TYPE, type)
                    putExtra(TITLE, title)
                }
            )}
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading again on every resume prepares an interstitial for the next launch.
        AdsFullManager.loadInterstitial(this)
    }

}
