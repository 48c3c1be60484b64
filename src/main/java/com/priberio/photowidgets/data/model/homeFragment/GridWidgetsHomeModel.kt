/*
 * Holds a nullable widget list; the companion keeps one shared instance whose list is empty rather
 * than null.
 */
package com.priberio.photowidgets.data.model.homeFragment

import com.priberio.photowidgets.data.base.BaseResponseModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData

data class GridWidgetsHomeModel(
    val widgets: List<HomePageWidgetData>?,
):BaseResponseModel(){
    companion object{
        @JvmStatic
        val emptyList = GridWidgetsHomeModel(emptyList())
    }
}
