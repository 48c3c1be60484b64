/*
 * Extends RemoteViews with two image-loading helpers that delegate to ImageUtils.
 * loadImageBackground wraps this view in a Glide AppWidgetTarget for view idView of widget id, so
 * the loaded bitmap is written into that widget. loadImageByView passes a URL and an optional
 * model to ImageUtils and reports the result through the optional Bitmap callback.
 */
package com.priberio.photowidgets.data.base.widget

import android.content.Context
import android.graphics.Bitmap
import android.os.Parcel
import android.widget.RemoteViews

import com.bumptech.glide.request.target.AppWidgetTarget
import com.priberio.photowidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.priberio.photowidgets.utils.ImageUtils

open class BaseRemoteViews : RemoteViews {

    constructor(packageName: String, id: Int) : super(packageName, id)

    constructor(landscape: RemoteViews, portrait: RemoteViews) : super(landscape, portrait)

    constructor(parcel: Parcel) : super(parcel)

    fun loadImageBackground(
        context: Context,
        path: String,
        idView: Int,
        id: Int,
        data: ViewToBitmapModel? = null
    ) {
        val appWidgetTarget = AppWidgetTarget(context, idView, this, id)
        ImageUtils.loadBitmapFromCustomLoader(context, appWidgetTarget, path, data)
    }

    fun loadImageByView(
        context: Context, url: String,
        model: ViewToBitmapModel? = null,
        bitmapSuccess :((Bitmap)->Unit)? = null
    ) {
        ImageUtils.loadBitmapFromView(context,url,model,bitmapSuccess)
    }
}
