package com.priberio.photowidgets.data.model.widgetFragment

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.priberio.photowidgets.data.model.enum_.CategoryName
import kotlinx.parcelize.Parcelize

/**
 * One widget: a style from the server (the first 12 fields, same keys in its JSON) or a row of the
 * HomePageWidgetData table with the local settings. The parameter order is the column order the
 * generated PhotoWidgetDao_Impl constructs it with.
 */
@Parcelize
@Entity
data class HomePageWidgetData(
    var type: Int? = null,
    var style: Int? = null,
    val textColor: String? = null,
    var battery: Int? = null,
    var url: String? = null,
    var folder: String? = null,
    val like_count: Int? = null,
    val downloads: Int? = null,
    val coin: Int? = null,
    val _id: String? = null,
    var image: String? = null,
    val __v: Int? = null,
    var nameAlbum: String? = null,
    var listImage: String? = null,
    var currentImage: Int = 0,
    var listApp: String? = null,
    var currentTime: Long? = System.currentTimeMillis(),
    var localUrl: String? = null,
    var bgBorder: Int? = null,
    var bgColor: Int? = null,
    var bgBorder2x2: Int? = null,
    var colorEdit: String? = null,
    var text: String? = null,
    var font: Int? = null,
    var batteryMode: Boolean = true,
    // -1 while the row is bound to no home-screen widget.
    var idWidget: Int = -1,
    var sizeWidget: Int? = null,
    val bitmapGrip: String? = null,
    var listImageGrid: String? = null,
    var timeBreakUp: Long? = null,
    var isRandomPhoto: Int? = null,
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
) : Parcelable {

    // The names DataConfig builds its built-in styles with.
    @Ignore
    constructor(styleImage: Int, width: Int, listPhotoPart: String, linkPhotoPart: String, defaultBgColor: String? = null, stylePart: String) :
        this(type = styleImage, style = width, folder = listPhotoPart, url = linkPhotoPart, textColor = defaultBgColor, image = stylePart)

    // Preview images of the three sizes, as ImageUtils.getLinkImageFromType builds them.
    val smallImage: String get() = "$url$folder/small_$image.png"
    val mediumImage: String get() = "$url$folder/medium_$image.png"
    val bigImage: String get() = "$url$folder/big_$image.png"

    // The CategoryName of type (0 Photo, 1 Quote, 2 DateTime, 3 Calendar, 4 Clock, 5 Apps, 6 Grid).
    val categoryName: String?
        get() = listOf(CategoryName.Photo, CategoryName.Quote, CategoryName.DateTime, CategoryName.Calendar,
            CategoryName.Clock, CategoryName.Apps, CategoryName.Grid).getOrNull(type ?: -1)?.name
}
