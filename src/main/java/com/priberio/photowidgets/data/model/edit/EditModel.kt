/*
 * Gathers a widget record with its optional border, image list and app list for editing.
 */
package com.priberio.photowidgets.data.model.edit

import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData

data class EditModel(
    var infoWidget: HomePageWidgetData,
    var border: BackgroundWidgetUpgrade? = null,
    var listUrlImage: List<Any>? = null,
    var listApp: ArrayList<AppInfo>? = PhotoApplication.listApp,
)
