/*
 * Pairs a list of HomePageWidgetData with a category name, which defaults to empty.
 */
package com.priberio.photowidgets.data.model.widgetFragment

import com.priberio.photowidgets.data.base.BaseResponseModel

data class RecommendWidgetModel(
    val listAlbum: List<HomePageWidgetData>,
    val nameCategory: String = ""
) : BaseResponseModel() {
    companion object {
        @JvmStatic
        val emptyList = RecommendWidgetModel(listOf(), "")
    }
}
