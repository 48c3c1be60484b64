/*
 * Base for bottom sheets that applies the app's bottom sheet theme and builds a BottomSheetDialog
 * with it. It also offers a state callback that dismisses the sheet once it is hidden, and a
 * helper that shows other dialogs from inside the sheet.
 */
package com.priberio.photowidgets.data.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priberio.photowidgets.R

abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Nothing here attaches this callback; a subclass must register it with the sheet's behavior
     * before it has any effect.
     */
    open val bottomSheetDialogFragment = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme)
    }

    fun showDialogFragment(fragment: DialogFragment?) {
        // Also returns when the sheet is detached, since there is then no activity fragment
        // manager to show on.
        if (fragment == null || fragment.isAdded || activity == null) {
            return
        }
        val mActivity = activity
        if (mActivity != null) {
            fragment!!.show(mActivity.supportFragmentManager, fragment!!.tag)
        }
    }
}
