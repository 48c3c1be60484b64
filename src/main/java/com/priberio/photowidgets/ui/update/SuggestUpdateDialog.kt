package com.priberio.photowidgets.ui.update

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.priberio.photowidgets.R

/**
 * Asks the user to update a version the remote config lists as unsupported; the caller decides
 * what each button does.
 */
class SuggestUpdateDialog : DialogFragment() {
    private var onClickConfirm: (() -> Unit)? = null
    private var onClickCancel: (() -> Unit)? = null

    fun setOnClickConfirm(block: () -> Unit) {
        onClickConfirm = block
    }

    fun setOnClickCancel(block: () -> Unit) {
        onClickCancel = block
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Only the two buttons close it: back or an outside tap would leave the unsupported app usable.
        isCancelable = false
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.app_name)
            .setMessage(R.string.suggest_update)
            .setPositiveButton(R.string.update) { _, _ -> onClickConfirm?.invoke() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onClickCancel?.invoke() }
            .create()
    }
}
