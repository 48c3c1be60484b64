/*
 * Describes a wallpaper category with id, image, sort order and title; emptyList is a blank
 * placeholder with order -1.
 */
package com.priberio.photowidgets.data.model.wallpaperFragment

import com.priberio.photowidgets.data.base.BaseResponseModel

data class WallpaperCategory(
    val _id: String,
    val image: String,
    val order: Int,
    val title: String
): BaseResponseModel() {
    companion object {
        @JvmStatic
        val emptyList = WallpaperCategory("", "", -1, "")
    }
}
