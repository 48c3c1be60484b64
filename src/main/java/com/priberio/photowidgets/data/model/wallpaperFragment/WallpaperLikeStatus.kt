/*
 * Carries a like response parsed by Moshi: like count, id and an integer is_liked flag, plus a
 * placeholder using -1 and a blank id.
 */
package com.priberio.photowidgets.data.model.wallpaperFragment

import com.squareup.moshi.Json
import com.priberio.photowidgets.data.base.BaseResponseModel

data class WallpaperLikeStatus(
    @Json(name = "like_count")
    val likeCount: Int? = null,

    @Json(name = "id")
    val id: String? = null,

    @Json(name = "is_liked")
    val isLiked: Int? = null
): BaseResponseModel() {
    companion object {
        @JvmStatic
        val empty = WallpaperLikeStatus(-1, "", -1)
    }
}
