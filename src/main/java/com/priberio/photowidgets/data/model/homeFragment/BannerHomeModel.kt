/*
 * Moshi maps one banner entry by its image, category and type keys; each field is a nullable
 * string defaulting to null when absent.
 */
package com.priberio.photowidgets.data.model.homeFragment

import com.squareup.moshi.Json
import com.priberio.photowidgets.data.base.BaseResponseModel

data class BannerHomeModel(
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "category")
    val category: String? = null,
    @Json(name = "type")
    val type: String? = null,
):BaseResponseModel() {
    companion object {
        /**
         * Shared instance with every field set to an empty string rather than null.
         */
        val emptyList = BannerHomeModel("" ,"","")
    }
}
