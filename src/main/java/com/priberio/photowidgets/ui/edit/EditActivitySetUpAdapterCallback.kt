/*
 * Passes a value to getDataBottomSheet only when it is a HomePageWidgetData; any other value is
 * ignored.
 */
package com.priberio.photowidgets.ui.edit

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData

class EditActivitySetUpAdapterCallback(private val activity: EditActivity) :
        (Any) -> Unit {
    override fun invoke(data: Any) {
        if (data is HomePageWidgetData) {
            activity.getDataBottomSheet(data)
        }
    }

}
