/*
 * Passes wallpaper category, list and like requests to ApiService. getCategoryWallpaper sends the
 * fixed app id "1", as HomeRepository does.
 */
package com.priberio.photowidgets.data.repository.impl

import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.remote.api.ApiService
import javax.inject.Inject

class WallpaperRepository @Inject constructor(private val apiService: ApiService) {
    fun getCategoryWallpaper() = apiService.getCategoryWallpaper("1")

    fun getWallpaperByCategory(requestCategory: RequestCategory) = apiService.getWallpaperByCategory(requestCategory)

    // The view model passes (deviceId, wallpaperId); the service takes them the other way round.
    fun postLikeOrUnLike(deviceId: String, wallpaperId: String) = apiService.postLikeWallpaper(wallpaperId, deviceId)

    /**
     * Same swap as postLikeOrUnLike: the service receives the wallpaper id first.
     */
    fun getWallpaperStatus(deviceId: String, wallpaperId: String) = apiService.wallpaperLikeStatus(wallpaperId, deviceId)
}
