/*
 * Forwards each list it receives to the downstream collector unchanged, empty lists included, so
 * the order and count of emissions match upstream.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class SizeMapCollector(private val downstream: FlowCollector<List<HomePageWidgetData>>) :
    FlowCollector<List<HomePageWidgetData>> {
    override suspend fun emit(value: List<HomePageWidgetData>) {
        
        downstream.emit(value)
    }
}
