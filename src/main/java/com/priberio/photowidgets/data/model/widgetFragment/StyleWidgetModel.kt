/*
 * Pairs an album count with a HomePageWidgetData list.
 */
package com.priberio.photowidgets.data.model.widgetFragment

import com.priberio.photowidgets.data.base.BaseResponseModel

data class StyleWidgetModel(
    val numberAlbum: Int,
    val listAlbum: List<HomePageWidgetData>
) : BaseResponseModel() {
    companion object {
        @JvmStatic
        val emptyList = StyleWidgetModel(-1, listOf())
    }
}
