/*
 * Applies a chosen app list in three steps: it refreshes the nested app adapter, stores the list
 * as Gson JSON in the edited widget's listApp, then redraws the preview adapter. Each step is
 * skipped if its null-safe chain hits null.
 */
package com.priberio.photowidgets.ui.edit

import com.google.gson.Gson
import com.priberio.photowidgets.data.model.AppInfo

class EditActivitySetUpAdapterPopupAddApp(private val activity: EditActivity) :
        (List<AppInfo>) -> Unit {
    override fun invoke(listApp: List<AppInfo>) {
        activity.editAdapter?.editAppAdapter?.refresh(listApp)
        val listAppString: String = Gson().toJson(listApp)
        activity.dataToEdit?.infoWidget?.listApp = listAppString
        activity.previewEditAdapter?.notifyDataSetChanged()
    }

}
