/*
 * Wraps an untyped flow so collecting it emits only non-null WallpaperLikeStatus values, filtered
 * by PostLikeOrUnlikeNotNullCollector.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostLikeOrUnlikeNotNullFlow(private val flow: Flow<Any?>) :
    Flow<WallpaperLikeStatus> {
    override suspend fun collect(collector: FlowCollector<WallpaperLikeStatus>) {
        // Each collect call collects the upstream again with a new filtering collector.
        flow.collect(
            PostLikeOrUnlikeNotNullCollector(
                collector
            )
        )
    }
}
