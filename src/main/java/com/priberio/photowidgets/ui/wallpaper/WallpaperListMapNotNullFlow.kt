/*
 * Removes nulls from a flow of nullable wallpaper detail lists by collecting the source through a
 * WallpaperListMapNotNullCollector, so an empty list still passes and a null emits nothing.
 */
package com.priberio.photowidgets.ui.wallpaper

import kotlinx.coroutines.flow.Flow

/**
 * Flow that skips null results while mapping to wallpaper lists.
 */
class WallpaperListMapNotNullFlow(private val source: Flow<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>?>) : Flow<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>>) {
        source.collect(WallpaperListMapNotNullCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>?>(collector))
    }
}
