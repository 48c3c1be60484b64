/*
 * Drops null entries from a flow of nullable category lists by collecting the source through a
 * WallpaperCategoryMapNotNullCollector, while empty lists still pass through.
 */
package com.priberio.photowidgets.ui.wallpaper

import kotlinx.coroutines.flow.Flow

/**
 * Flow that skips null results while mapping categories.
 */
class WallpaperCategoryMapNotNullFlow(private val source: Flow<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>?>) : Flow<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>>) {
        // Lists arrive downstream in source order.
        source.collect(WallpaperCategoryMapNotNullCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>?>(collector))
    }
}
