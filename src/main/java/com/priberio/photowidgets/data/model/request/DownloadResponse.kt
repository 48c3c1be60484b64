/*
 * Models a JSON object whose property names copy its keys, including _id, __v and like_count;
 * every property is nullable with a null default, so an instance can be built with no arguments,
 * and several are var so they can be changed afterwards.
 */
package com.priberio.photowidgets.data.model.request

import com.squareup.moshi.Json

data class DownloadResponse(
    @Json(name = "type")
    var type: Int? = null,
    @Json(name = "style")
    var style: Int? = null,
    @Json(name = "textColor")
    val textColor: String? = null,
    @Json(name = "battery")
    var battery: Int? = null,
    @Json(name = "url")
    var url: String? = null,
    @Json(name = "folder")
    var folder: String? = null,
    @Json(name = "like_count")
    val like_count: Int? = null,
    @Json(name = "downloads")
    val downloads: Int? = null,
    @Json(name = "coin")
    val coin: Int? = null,
    @Json(name = "_id")
    val _id: String? = null,
    @Json(name = "image")
    var image: String? = null,
    @Json(name = "__v")
    val __v: Int? = null,
)
