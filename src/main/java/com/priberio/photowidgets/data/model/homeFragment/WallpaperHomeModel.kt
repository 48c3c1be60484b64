/*
 * Holds a nullable list of wallpaper details, plus a shared companion instance whose list is empty
 * rather than null.
 */
package com.priberio.photowidgets.data.model.homeFragment

import com.priberio.photowidgets.data.base.BaseResponseModel
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail

data class WallpaperHomeModel(
    val wallpapers: List<WallpaperDetail>?,
):BaseResponseModel(){
    companion object{
        @JvmStatic
        val emptyWallpaper = WallpaperHomeModel(emptyList())
    }
}
