/*
 * Forwards sorted wallpaper lists, sorted widget lists and category widget requests to ApiService
 * unchanged. getWidgetByCategory uses the same getCategoryWidget call as WidgetRepositoryImpl.
 */
package com.priberio.photowidgets.data.repository.impl

import com.priberio.photowidgets.data.model.request.RequestByList
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.remote.api.ApiService
import javax.inject.Inject

class DetailRepository @Inject constructor(private val apiService: ApiService) {
    fun getWallpaperBySort(requestByList: RequestByList) = apiService.getWallpaperBySort(requestByList)

    fun getWidgetBySort(requestByList: RequestByList) = apiService.getWidgetBySort(requestByList)

    fun getWidgetByCategory(requestCategory: RequestCategory) = apiService.getCategoryWidget(requestCategory)
}
