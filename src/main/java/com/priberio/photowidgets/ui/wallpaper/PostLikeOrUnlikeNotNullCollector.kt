/*
 * Passes each non-null upstream value on as a WallpaperLikeStatus and discards nulls without
 * emitting.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import kotlinx.coroutines.flow.FlowCollector

class PostLikeOrUnlikeNotNullCollector<T>(
    private val collector: FlowCollector<WallpaperLikeStatus>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value of another type makes this cast throw ClassCastException.
        val valueNew = (value as WallpaperLikeStatus?)

        if (valueNew == null) return

        collector.emit(valueNew)
    }
}
