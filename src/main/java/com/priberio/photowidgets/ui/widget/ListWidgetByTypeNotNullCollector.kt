package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each non-null list of widgets emitted for a widget type.
 */
class ListWidgetByTypeNotNullCollector<T>(private val collector: FlowCollector<List<HomePageWidgetData>>) : FlowCollector<List<HomePageWidgetData>?> {
    override suspend fun emit(value: List<HomePageWidgetData>?) {
        // Null lists are skipped rather than forwarded, while empty lists are still emitted
        // downstream.
        if (value != null) collector.emit(value)
    }
}
