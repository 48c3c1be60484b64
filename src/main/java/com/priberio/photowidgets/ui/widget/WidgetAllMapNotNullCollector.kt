/*
 * Skips null emissions and forwards non-null lists, empty ones included, to the downstream
 * collector unchanged, so a null produces no downstream emission at all.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class WidgetAllMapNotNullCollector(private val downstream: FlowCollector<List<HomePageWidgetData>>) :
    FlowCollector<List<HomePageWidgetData>?> {
    override suspend fun emit(value: List<HomePageWidgetData>?) {
        
        if (value != null) {
            downstream.emit(value)
        }
    }
}
