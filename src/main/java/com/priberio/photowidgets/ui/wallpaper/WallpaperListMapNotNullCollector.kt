/*
 * Passes each non-null wallpaper detail list on to the wrapped collector and silently drops null
 * values.
 */
package com.priberio.photowidgets.ui.wallpaper

/**
 * Collector that filters out null results when transforming wallpaper lists.
 */
class WallpaperListMapNotNullCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // At run time this cast checks only that the value is a List, not the type of its
        // elements.
        val data = value as List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail>?
        if (data != null) collector.emit(data)
    }
}
