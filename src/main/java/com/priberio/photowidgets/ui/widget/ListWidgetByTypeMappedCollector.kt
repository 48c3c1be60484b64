package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards each list of widgets emitted for a widget type.
 */
class ListWidgetByTypeMappedCollector<T>(private val collector: FlowCollector<List<HomePageWidgetData>>) : FlowCollector<List<HomePageWidgetData>> {
    /**
     * Emits the same list instance unchanged, so empty lists also reach the downstream collector.
     */
    override suspend fun emit(value: List<HomePageWidgetData>) {
        collector.emit(value)
    }
}
