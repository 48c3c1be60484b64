package com.priberio.photowidgets.data.repository.impl

import com.priberio.photowidgets.data.remote.api.ApiService
import javax.inject.Inject

class HomeRepository @Inject constructor(private val apiService: ApiService) {
    // "1" is the app id the request models send too.
    fun getDataHomePage() = apiService.getHomepageWidget("1")
}
