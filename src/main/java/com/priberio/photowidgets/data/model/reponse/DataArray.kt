/*
 * Models a JSON response whose data field holds a list of items.
 */
package com.priberio.photowidgets.data.model.reponse

import com.squareup.moshi.Json
import com.priberio.photowidgets.data.base.BaseResponseModel

data class DataArray<T>(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    var data: List<T>
) : BaseResponseModel() {
    companion object {
        /**
         * One shared instance with an empty status and an empty list.
         */
        @JvmStatic
        val emptyData: DataArray<Any> = DataArray("", emptyList<Any>())
    }
}
