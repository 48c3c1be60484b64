/*
 * Unwraps each like-status response into its data payload and forwards that payload to the wrapped
 * collector.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataObject

/**
 * Collector that extracts like/unlike status info from a [DataObject].
 */
class WallpaperLikeStatusMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A null value, or one that is not a DataObject, makes this cast throw and ends the
        // collection with that exception.
        val response = value as com.priberio.photowidgets.data.model.reponse.DataObject<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus>
        collector.emit(response.data)
    }
}
