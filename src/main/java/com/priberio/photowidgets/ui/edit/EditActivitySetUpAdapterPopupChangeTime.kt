/*
 * Writes a new time to the edited widget's timeBreakUp and the edit adapter, then redraws the
 * preview.
 */
package com.priberio.photowidgets.ui.edit

class EditActivitySetUpAdapterPopupChangeTime(private val activity: EditActivity) :
        (Long) -> Unit {
    override fun invoke(time: Long) {
        activity.dataToEdit?.infoWidget?.timeBreakUp = time
        activity.editAdapter?.setTimeLong(time)
        activity.previewEditAdapter?.notifyDataSetChanged()
    }

}
