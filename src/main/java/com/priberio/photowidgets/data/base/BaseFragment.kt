/*
 * Fragment base with helpers that show bottom sheets or dialogs on the host activity's fragment
 * manager, skipping null or already added instances.
 */
package com.priberio.photowidgets.data.base

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseFragment : Fragment() {
    fun showBottomSheetDialogFragment(fragment: BottomSheetDialogFragment?) {
        if (fragment == null || fragment!!.isAdded) {
            return
        }
        // requireActivity throws IllegalStateException if the fragment is not attached.
        fragment!!.show(requireActivity().supportFragmentManager, fragment!!.tag)
    }

    fun showDialogFragment(fragment: DialogFragment?) {
        if (fragment == null || fragment!!.isAdded) {
            return
        }
        fragment!!.show(requireActivity().supportFragmentManager, fragment!!.tag)
    }


}
