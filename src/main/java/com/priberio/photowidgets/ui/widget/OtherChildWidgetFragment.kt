/*
 * Fragment showing a vertical list of widget sections for one tab, choosing between the user's own
 * widgets and a category view by comparing its title argument with the my_widgets string. On view
 * creation it starts requests on WidgetViewModel, attaches WidgetContentAdapter to the
 * RecyclerView, and observes LiveData results that rebuild the shared listContent and submit it
 * again. In category mode two streams feed the same list: the by-type result adds a banner, the
 * styles block and any cached recommended block, while the category result swaps the recommended
 * block and appends a native ad entry. Taps, the more popup and dialogs lead to edit, preview,
 * album or see-all screens, or to view model insert, update and delete calls.
 */
package com.priberio.photowidgets.ui.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberio.mytools.customview.DefaultWidgetDecorator
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.ads.BannerViewModel
import com.priberio.photowidgets.data.model.ads.NativeViewModel
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.widgetFragment.DataMyWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.RecommendWidgetModel
import com.priberio.photowidgets.data.model.widgetFragment.StyleWidgetModel
import com.priberio.photowidgets.databinding.ItemMoreAlbumBinding
import com.priberio.photowidgets.databinding.LayoutRecyclerViewBinding
import com.priberio.photowidgets.ui.detail.DetailStylesActivity
import com.priberio.photowidgets.ui.detail.SeeAllActivity
import com.priberio.photowidgets.ui.widget.album.AlbumDetailActivity
import com.priberio.photowidgets.ui.widget.diaglog.DialogCreateAlbum
import com.priberio.photowidgets.ui.widget.diaglog.DialogDeleteWidget
import com.priberio.photowidgets.ui.widget.diaglog.DialogRenameWidget
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.BottomSheetStyleWidget
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.gotoEditActivity
import com.priberio.photowidgets.utils.gotoPreviewActivity
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OtherChildWidgetFragment : Hilt_OtherChildWidgetFragment() {
    private val widgetViewModel by viewModels<WidgetViewModel>()
    /**
     * The single list that every observer clears, edits and submits to the adapter, so each
     * observer's changes are seen by the other.
     */
    private var listContent = arrayListOf<Any>()
    /**
     * Null when the fragment has no arguments; every mode check compares this value with the
     * my_widgets string.
     */
    private val category by lazy { arguments?.getString(TITLE) }
    /**
     * Falls back to 0 when the arguments or the key are missing; -1 makes item taps open the album
     * detail screen instead of the editor.
     */
    private val type by lazy { arguments?.getInt(TYPE, 0)?:0 }
    /**
     * Holds the last recommended block so the by-type observer can add it back after it clears
     * listContent.
     */
    private var recommendWidgetModel: RecommendWidgetModel? = null

    private lateinit var binding: LayoutRecyclerViewBinding
    private lateinit var bindingPopup: ItemMoreAlbumBinding
    private var requestWidget: RequestCategory? = null
    private var dialogRenameWidget: DialogRenameWidget? = null
    private var dialogDeleteWidget: DialogDeleteWidget? = null
    private var bottomSheetStyleWidget: BottomSheetStyleWidget?= null
    private var dialogCreateAlbum: DialogCreateAlbum? = null

    /**
     * Built on first access, which is initRecyclerView or an observer, both running after the view
     * is inflated.
     */
    private val adapter by lazy {
        val mAdapter = WidgetContentAdapter(
            onCreateAlbum = {
                if (category == getString(R.string.my_widgets)) {
                    createAlbumPhoto()
                } else {
                    dataWidget()
                }
            }, onClickByRecommend = {
                activity?.let { act -> gotoPreviewActivity(act, it) }
            }, onClickMore = { v, it ->
               showPopupMenu(v, it)
            }, onClickSeeAll = { value ->
                // 3 opens the full recommended list, anything else the styles list
                if (value == 3) {
                    activity?.let { act -> SeeAllActivity.launch(act, type) }
                } else {
                    activity?.let { act -> DetailStylesActivity.launch(act, type, category.toString()) }
                }
            }
        )
        // Only HomePageWidgetData items react to taps; other section models are ignored here.
        mAdapter.itemClick = {
            if (it is HomePageWidgetData) {
                activity?.let { act ->
                    if (type == -1) {
                        AlbumDetailActivity.launch(act, it)
                    } else {
                        gotoEditActivity(act, it)
                    }
                }
            }
        }
        mAdapter
    }

    companion object {
        private const val TITLE = "title"
        /**
         * The key is "sort", but it holds the type value that getData and the launch calls use.
         */
        private const val TYPE = "sort"

        @JvmStatic
        fun newInstance(title: String, sort: Int) = OtherChildWidgetFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putInt(TYPE, sort)
            }
        }
    }

    override fun getViewStubLayoutResource(): Int = R.layout.layout_recycler_view

    override fun onCreateViewAfterViewStubInflated(
        binding: LayoutRecyclerViewBinding,
        inflatedView: View,
        savedInstanceState: Bundle?
    ) {
        // Stored first because every following step reads the binding.
        this.binding = binding
        // Requests start before the observers attach, and LiveData hands an active observer its
        // latest value, so an early result still gets rendered.
        getData()
        initRecyclerView()
        observerData()
        setOnClick()
    }

    private fun getData() {
        if (category == getString(R.string.my_widgets)){
            widgetViewModel.getListWidgetAll()
        } else{
            // Category mode runs two requests, the local list for this type and a category request
            // capped at 10 items.
            widgetViewModel.getListWidgetByType(type)
            this@OtherChildWidgetFragment.category?.let {
                requestWidget = RequestCategory(it)
                requestWidget?.numberItem = 10
                requestWidget?.let { widget ->
                   widgetViewModel.getListByCategories(widget)
                }
            }
        }
    }

    private fun observerData() {
        if (category == getString(R.string.my_widgets)) {
            widgetViewModel.widgetDataDBByType.observe(viewLifecycleOwner) {
                when (it.status) {
                    StateData.DataStatus.LOADING -> {
                        binding.animationLayout.visible()
                    }

                    StateData.DataStatus.SUCCESS -> {
                        // The my-widgets list is always exactly one DataMyWidget block holding
                        // every widget.
                        listContent.clear()
                        it.data?.let { list ->
                            val data = DataMyWidget(list)
                            listContent.add(data)
                            adapter.submitList(listContent)
                        }
                        binding.animationLayout.gone()
                        // Null data fails this check, so the list stays visible and the no-data
                        // view is hidden.
                        if (it.data?.isEmpty() == true) {
                            binding.linearNoData.visible()
                            binding.rcView.gone()
                        } else {
                            binding.linearNoData.gone()
                            binding.rcView.visible()
                        }
                    }

                    // On error the current list is submitted again and the loader is hidden, with
                    // no error view.
                    StateData.DataStatus.ERROR -> {
                        adapter.submitList(listContent)
                        binding.animationLayout.gone()
                    }

                    else -> {}
                }
            }
        } else {
            widgetViewModel.widgetDataDBByType.observe(viewLifecycleOwner) {
                when (it.status) {
                    StateData.DataStatus.SUCCESS -> {
                        // This clear also drops any native entry the category observer added,
                        // until that observer succeeds again.
                        listContent.clear()
                        it.data?.let { list ->
                            val data = StyleWidgetModel(list.size, list)
                            listContent.add(data)
                            recommendWidgetModel?.let { it1 -> listContent.add(it1) }
                            // Added last at index 0, so the order becomes [Banner, Style,
                            // Recommend] when a recommended block is cached.
                            listContent.add(0,BannerViewModel())
                            adapter.submitList(listContent)
                        }
                    }

                    else -> {}
                }
            }

            widgetViewModel.widgetDataByCategory.observe(viewLifecycleOwner) {
                when (it.status) {
                    StateData.DataStatus.LOADING -> {
                        binding.animationLayout.visible()
                    }
                    StateData.DataStatus.SUCCESS -> {
                        // Old native entries are removed first so each success leaves only one at
                        // the end.
                        listContent.removeAll { item -> item is NativeViewModel }
                        it.data?.let { list ->
                            val model = RecommendWidgetModel(list)
                            recommendWidgetModel = model
                            // The category result replaces any earlier recommended block and is
                            // appended to the rest of the list.
                            listContent.removeAll { item -> item is RecommendWidgetModel }
                            listContent.add(model)
                        }
                        // Adding at index size appends; for example [Banner, Style] becomes
                        // [Banner, Style, Recommend, Native].
                        listContent.add(listContent.size,NativeViewModel())
                        adapter.submitList(listContent)
                        binding.animationLayout.gone()
                    }
                    StateData.DataStatus.ERROR -> {
                        adapter.submitList(listContent)
                        binding.animationLayout.gone()
                    }

                    else -> {}
                }
            }
        }
    }

    private fun setOnClick() {
        binding.run {
            // This button opens the create-album dialog in both modes, not the style-picking
            // chain.
            linearAdd.setSingleClick {
                createAlbumPhoto()
            }
        }
    }

    /**
     * Chain of steps: the name dialog, then a bottom sheet of styles for this category, then the
     * chosen widget gets the album name and opens in the editor.
     */
    private fun dataWidget() {
        activity?.let { act ->
            dialogCreateAlbum = DialogCreateAlbum.newInstance { nameAlbum ->
                bottomSheetStyleWidget = BottomSheetStyleWidget.newInstance(category.toString()){
                    if (it is HomePageWidgetData){
                        it.nameAlbum = nameAlbum
                        gotoEditActivity(act, it)
                    }
                }
                bottomSheetStyleWidget?.let { widget ->
                    showBottomSheetDialogFragment(widget)
                }
            }
            dialogCreateAlbum?.let { showDialogFragment(it) }
        }
    }

    private fun createAlbumPhoto() {
        activity?.let { _ ->
            dialogCreateAlbum = DialogCreateAlbum.newInstance { nameAlbum ->
                widgetViewModel.insertWidget(HomePageWidgetData(0, 0, nameAlbum = nameAlbum))
            }
            dialogCreateAlbum?.let { showDialogFragment(it) }
        }
    }

    private fun initRecyclerView() {
        activity?.let { act ->
            val layoutManager = LinearLayoutManager(act, LinearLayoutManager.VERTICAL, false)
            binding.rcView.layoutManager = layoutManager
            // Without this guard, running again on the same RecyclerView would stack decorations
            // and double the spacing.
            if (binding.rcView.itemDecorationCount == 0) {
                binding.rcView.addItemDecoration(DefaultWidgetDecorator(dpToPx(0), dpToPx(10)))
            }
            binding.rcView.adapter = adapter
        }
    }

    private fun showPopupMenu(v: View, homePageWidgetData: HomePageWidgetData) {
        val layoutInflater =
            v.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A new popup binding is inflated on each call, replacing the field's previous value.
        bindingPopup = ItemMoreAlbumBinding.inflate(layoutInflater)
        val popupView = bindingPopup.root
        // The last argument makes the popup focusable.
        val popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        // The vertical offset is minus half the screen width, so on a 1080 px wide screen the
        // popup is moved up by 540 px.
        popupWindow.showAsDropDown(v, 0, 0 - screenWidth() / 2)
        bindingPopup.run {
            tvEdit.setSingleClick {
                activity?.let { it1 -> gotoEditActivity(it1, homePageWidgetData) }
                popupWindow.dismiss()
            }
            tvRename.setSingleClick {
                dialogRenameWidget = DialogRenameWidget.newInstance { name ->
                    homePageWidgetData.nameAlbum = name
                    widgetViewModel.updateWidget(homePageWidgetData)
                }
                dialogRenameWidget?.let { showDialogFragment(it) }
                popupWindow.dismiss()
            }
            tvDelete.setSingleClick {
                dialogDeleteWidget = DialogDeleteWidget.newInstance {
                    widgetViewModel.deleteWidget(homePageWidgetData)
                }
                dialogDeleteWidget?.let { showDialogFragment(it) }
                popupWindow.dismiss()
            }
            // The switch is set before its listener is attached, so showing the current state does
            // not write an update.
            homePageWidgetData.isRandomPhoto.also { num ->
                btnOnOff.isChecked = (num == 1)
            }
            btnOnOff.setOnCheckedChangeListener { _, isChecked ->
                homePageWidgetData.isRandomPhoto = if (isChecked) 1 else 0
                widgetViewModel.updateWidget(homePageWidgetData)
                popupWindow.dismiss()
            }
            // Any touch on the popup's root dismisses it, and returning true consumes that touch.
            root.setOnTouchListener { _, _ ->
                popupWindow.dismiss()
                true
            }
        }
    }
}
