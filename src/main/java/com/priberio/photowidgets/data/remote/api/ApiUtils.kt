/*
 * Builds a fresh ApiService on each call, with the base URL taken from the photowidgets.baseUrl
 * system property or a built-in default.
 */
package com.priberio.photowidgets.data.remote.api

object ApiUtils {
    fun getEndPointWidget(): ApiService {
        return RetrofitClient().getRetrofitWidget(System.getProperty("photowidgets.baseUrl", "http://203.0.113.10/"))!!.create(
            ApiService::class.java)
    }
}
