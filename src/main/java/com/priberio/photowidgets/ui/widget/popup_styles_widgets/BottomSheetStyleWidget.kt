/*
 * Shows a bottom sheet dialog with three style pages (small, medium, big) for one category, and
 * passes each picked item to a caller's callback. When shown, the dialog's sheet is stretched to
 * full height and expanded. The pager ignores swipes, so only the three tab views change pages,
 * and each tab also slides the `select` marker. `newInstance` stores the callback both on the
 * instance and in the companion, and `onDestroy` decides whether the companion copy is cleared.
 */
package com.priberio.photowidgets.ui.widget.popup_styles_widgets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberio.photowidgets.R
import com.priberio.photowidgets.databinding.LayoutPopupStylesWidgetsBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import com.priberio.photowidgets.utils.dpToPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetStyleWidget: Hilt_BottomSheetStyleWidget(), View.OnClickListener{

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view only exists once the dialog is shown, so its height and state are set in
        // the show listener rather than here.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheetInternal: View? = bottomSheetDialog.findViewById(R.id.design_bottom_sheet)
            if(bottomSheetInternal != null) {
                val behaviour: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
                val layoutParams = bottomSheetInternal.layoutParams
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheetInternal.layoutParams = layoutParams
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    private lateinit var binding: LayoutPopupStylesWidgetsBinding
    private var hostClick: ((item : Any) -> Unit)? = null
    /**
     * When arguments exist but lack the key, `getString` returns the given default. The
     * `my_widgets` string is used only when `arguments` is null.
     */
    private val category: String by lazy { arguments?.getString(TYPE, "") ?: getString(R.string.my_widgets) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutPopupStylesWidgetsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initViewPager()
        setOnClick()
    }

    private fun initView(){
        // The sheet behavior lives on the parent container's `CoordinatorLayout` params, not on
        // this fragment's root. If any cast fails, no callback is attached.
        val behavior = ((binding.root.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior
        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetDialogFragment)
        }
        binding.root.setBackgroundColor(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
    }

    private fun initViewPager() {
        with(binding) {
            val adapter = ViewPagerAdapter(childFragmentManager, lifecycle)
            // After a recreation, `hostClick` is null, so the pages get the companion `itemClick`
            // instead.
            adapter.addFragment(StylesSmallFragment.newInstance(category, hostClick ?: itemClick), "")
            adapter.addFragment(StylesMediumFragment.newInstance(category, hostClick ?: itemClick), "")
            adapter.addFragment(StylesBigFragment.newInstance(category, hostClick ?: itemClick), "")
            viewPager2.adapter = adapter
            // With the limit equal to the item count (3), every page stays created, so switching
            // tabs never rebuilds a page.
            viewPager2.offscreenPageLimit = adapter.itemCount
            viewPager2.isUserInputEnabled = false
        }
    }

    private fun setOnClick(){
        with(binding.tabLayout) {
            tabSmall.setOnClickListener(this@BottomSheetStyleWidget)
            tabMedium.setOnClickListener(this@BottomSheetStyleWidget)
            tabLarge.setOnClickListener(this@BottomSheetStyleWidget)
        }
        binding.imvBack.setOnClickListener {
            dismiss()
        }
    }

    override fun onClick(view: View?) {
        with(binding) {
            view?.let { v ->
                when (v.id) {
                    R.id.tabSmall -> {
                        // Marker positions: small at `dpToPx(3)`, medium at one tab width, large
                        // at two tab widths minus `dpToPx(1)`. For example, a 120 px width with
                        // `dpToPx(1)` of 3 puts the large marker at x = 237.
                        tabLayout.select.animate().x(dpToPx(3).toFloat()).duration = 100
                        viewPager2.currentItem = 0
                    }
                    R.id.tabMedium -> {
                        tabLayout.select.animate().x(tabLayout.tabMedium.width.toFloat())
                            .duration = 100
                        viewPager2.currentItem = 1
                    }
                    R.id.tabLarge -> {
                        tabLayout.select.animate()
                            .x(2 * tabLayout.tabMedium.width.toFloat() - dpToPx(1))
                            .duration = 100
                        viewPager2.currentItem = 2
                    }
                    else -> {
                        // Không làm gì cả
                    }
                }
            }
        }
    }


    companion object {
        private const val TYPE = "type"
        /**
         * This is static and kept outside the arguments bundle, so each newInstance call replaces
         * it; each instance also keeps its own, and a recreated one uses this.
         */
        var itemClick : ((item : Any) -> Unit)? = null
        @JvmStatic
        fun newInstance(type: String, itemClick : ((item : Any) -> Unit)? = null) = BottomSheetStyleWidget().apply {
            val bundle = Bundle()
            Companion.itemClick = itemClick
            hostClick = itemClick
            bundle.putString(TYPE, type)
            arguments = bundle
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check leaves the companion callback alone if a later `newInstance` replaced
        // it. It is also kept during a configuration change, so the recreated fragment can still
        // find it.
        if (itemClick === hostClick && activity?.isChangingConfigurations != true) itemClick = null
        hostClick = null
    }

    interface onItemBottomSheetClick{
        fun onClick(type : Int, style : Int)
    }

}
