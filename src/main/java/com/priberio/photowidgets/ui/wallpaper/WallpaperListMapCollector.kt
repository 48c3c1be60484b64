package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataArray

/**
 * Collector that extracts the list of wallpapers from a [DataArray] response.
 *
 * @param T The type of data in the source Flow (expected to be [DataArray]).
 */
class WallpaperListMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Erasure means only the DataArray class is checked here; a value of any other class, or
        // null, throws.
        val response = value as com.priberio.photowidgets.data.model.reponse.DataArray<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>
        collector.emit(response.data)
    }
}
