/*
 * Maps a flow of wallpaper-list responses to the wallpaper detail lists they hold, by collecting
 * the source through a WallpaperListMapCollector that passes each response's data downstream.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataArray
import kotlinx.coroutines.flow.Flow

/**
 * Transformed Flow that maps a [DataArray] into a list of wallpaper details.
 */
class WallpaperListMapFlow(private val source: Flow<com.priberio.photowidgets.data.model.reponse.DataArray<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>>) : Flow<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>> {
    /**
     * Each source element yields exactly one downstream list, even when that list is empty.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>>) {
        source.collect(WallpaperListMapCollector<com.priberio.photowidgets.data.model.reponse.DataArray<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>>(collector))
    }
}
