package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.data.model.reponse.DataArray

/**
 * Collector that extracts the list of categories from a [DataArray] response.
 *
 * @param T The type of data in the source Flow (expected to be [DataArray]).
 */
class WallpaperCategoryMapCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Generic arguments are erased, so this cast checks only the DataArray class; any other
        // value, including null, throws here.
        val response = value as com.priberio.photowidgets.data.model.reponse.DataArray<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>
        collector.emit(response.data)
    }
}
