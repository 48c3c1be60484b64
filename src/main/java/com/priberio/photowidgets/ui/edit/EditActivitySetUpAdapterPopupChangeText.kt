/*
 * Logs the new text, stores it on the edited widget, then redraws the preview; a null link skips
 * the assignment.
 */
package com.priberio.photowidgets.ui.edit

import timber.log.Timber

class EditActivitySetUpAdapterPopupChangeText(private val activity: EditActivity) :
        (String) -> Unit {
    override fun invoke(string: String) {
        Timber.d("string $string")
        activity.dataToEdit?.infoWidget?.text = string
        activity.previewEditAdapter?.notifyDataSetChanged()
    }

}
