/*
 * Unwraps each category response in the source flow into the list of categories it holds, by
 * collecting the source through a WallpaperCategoryMapCollector that wraps the downstream
 * collector.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataArray
import kotlinx.coroutines.flow.Flow

/**
 * Transformed Flow that maps a [DataArray] to a list of categories.
 */
class WallpaperCategoryMapFlow(private val source: Flow<com.priberio.photowidgets.data.model.reponse.DataArray<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>>) : Flow<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>> {
    /**
     * Each call starts a new collection of the source, with no caching or buffering, so responses
     * reach the downstream collector in order.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>>) {
        source.collect(WallpaperCategoryMapCollector<com.priberio.photowidgets.data.model.reponse.DataArray<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>>(collector))
    }
}
