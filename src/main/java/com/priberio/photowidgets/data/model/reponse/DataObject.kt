/*
 * Models a JSON response with a status string and a single data value.
 */
package com.priberio.photowidgets.data.model.reponse

import com.squareup.moshi.Json
import com.priberio.photowidgets.data.base.BaseResponseModel

data class DataObject<T>(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: T,
) : BaseResponseModel()
