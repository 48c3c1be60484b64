/*
 * Forwards each non-null category list to the wrapped collector and drops nulls, so a null element
 * emits nothing.
 */
package com.priberio.photowidgets.ui.wallpaper

/**
 * Collector that skips null lists when mapping categories.
 */
class WallpaperCategoryMapNotNullCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>>
) : kotlinx.coroutines.flow.FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A non-null value that is not a List makes this cast throw ClassCastException.
        val data = value as List<com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory>?
        if (data != null) collector.emit(data)
    }
}
