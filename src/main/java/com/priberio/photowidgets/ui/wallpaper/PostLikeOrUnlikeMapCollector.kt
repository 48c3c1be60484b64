/*
 * Unwraps each upstream DataObject and forwards its data field, which may be null, downstream.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataObject
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import kotlinx.coroutines.flow.FlowCollector

class PostLikeOrUnlikeMapCollector<T>(
    private val collector: FlowCollector<WallpaperLikeStatus?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a DataObject throws ClassCastException, and the erased type argument
        // goes unchecked.
        val valueNew = (value as DataObject<WallpaperLikeStatus>).data

        collector.emit(valueNew)
    }
}
