/*
 * Forwards category widget requests and download posts for a widget id to ApiService, returning
 * the service's result unchanged.
 */
package com.priberio.photowidgets.data.repository.impl

import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.remote.api.ApiService
import javax.inject.Inject

class WidgetRepositoryImpl @Inject constructor(private val apiService: ApiService) {
    fun getCategoryWidget(requestCategory: RequestCategory) = apiService.getCategoryWidget(requestCategory)

    fun postDownload(widgetId: String) = apiService.postDownload(widgetId)
}
