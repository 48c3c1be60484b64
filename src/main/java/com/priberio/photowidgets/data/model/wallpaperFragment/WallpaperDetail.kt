/*
 * Models one wallpaper parsed by Moshi from JSON and makes it Parcelable for Android bundles. The
 * path properties build thumbnail and original image addresses from url, folder and image, while
 * writeToParcel and the nested Creator must keep the same field order and null-flag scheme.
 */
package com.priberio.photowidgets.data.model.wallpaperFragment

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.priberio.photowidgets.data.base.BaseResponseModel

data class WallpaperDetail(
    @Json(name = "url")
    val url: String? = null,

    @Json(name = "folder")
    val folder: String? = null,

    @Json(name = "downloads")
    val downloads: Int? = null,

    @Json(name = "like_count")
    val likeCount: Int? = null,

    @Json(name = "_id")
    val _id: String? = null,

    @Json(name = "image")
    val image: String? = null
) : BaseResponseModel(), Parcelable {

    var pathWallpaper: String = ""
        get() {
            // Recomputed on every read, ignoring the stored value; no separator follows url, so
            // url "a/", folder "b", image "c.jpg" give "a/b/Thumb/c.jpg".
            return url + folder + "/Thumb/" + image
        }
    var pathOriginalWallpaper: String = ""
        get() {
            return url + folder + "/Ori/" + image
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(folder)
        // A nullable int is written as a 0 flag alone, or as a 1 flag then the value, so downloads
        // 5 writes 1, 5.
        if (downloads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downloads)
        }
        if (likeCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(likeCount)
        }
        parcel.writeString(_id)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<WallpaperDetail> {
        override fun createFromParcel(parcel: Parcel): WallpaperDetail {
            // Reads in exactly the order writeToParcel wrote; a flag of 0 means no value follows,
            // so that int becomes null.
            return WallpaperDetail(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WallpaperDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WallpaperDetail> = Creator()

        @JvmStatic
        val emptyWallpaper = WallpaperDetail("", "", -1, -1, "", "")
    }
}
