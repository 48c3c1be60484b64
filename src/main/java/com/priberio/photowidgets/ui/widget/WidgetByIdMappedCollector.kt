/*
 * Relays each widget unchanged to the wrapped downstream collector; WidgetByIdMappedFlow creates
 * one per collection.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class WidgetByIdMappedCollector<T>(private val collector: FlowCollector<HomePageWidgetData>): FlowCollector<HomePageWidgetData> {
    override suspend fun emit(value: HomePageWidgetData) {
        collector.emit(value)
    }
}
