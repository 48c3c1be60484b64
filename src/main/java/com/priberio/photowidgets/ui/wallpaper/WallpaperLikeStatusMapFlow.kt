/*
 * Turns a flow of like-status responses into a flow of the statuses they carry, by delegating
 * collection to the source with a WallpaperLikeStatusMapCollector between it and the downstream
 * collector.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataObject
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import kotlinx.coroutines.flow.Flow

/**
 * Flow that maps a [DataObject] to a [WallpaperLikeStatus].
 */
class WallpaperLikeStatusMapFlow(private val source: Flow<com.priberio.photowidgets.data.model.reponse.DataObject<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus>>) : Flow<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus>) {
        // Exceptions from the source or from the collector's cast propagate out of this call.
        source.collect(WallpaperLikeStatusMapCollector<com.priberio.photowidgets.data.model.reponse.DataObject<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus>>(collector))
    }
}
