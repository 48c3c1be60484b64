/*
 * Wraps an untyped flow so collecting it yields only non-null WallpaperLikeStatus values, each
 * passing through GetWallpaperLikeStatusNotNullCollector.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetWallpaperLikeStatusNotNullFlow(private val flow: Flow<Any?>) :
    Flow<WallpaperLikeStatus> {
    override suspend fun collect(collector: FlowCollector<WallpaperLikeStatus>) {
        // Each collect call collects the upstream again through a new filtering collector.
        flow.collect(
            GetWallpaperLikeStatusNotNullCollector(
                collector
            )
        )
    }
}
