/*
 * Exposes an untyped flow as a flow of nullable WallpaperLikeStatus by routing each element
 * through PostLikeOrUnlikeMapCollector.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostLikeOrUnlikeMapFlow(private val flow: Flow<Any>) :
    Flow<WallpaperLikeStatus?> {
    override suspend fun collect(collector: FlowCollector<WallpaperLikeStatus?>) {
        // Null data values are emitted unchanged, not filtered.
        flow.collect(
            PostLikeOrUnlikeMapCollector(
                collector
            )
        )
    }
}
