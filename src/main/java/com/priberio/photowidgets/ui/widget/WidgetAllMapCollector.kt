/*
 * Passes every list straight to the downstream collector with no filtering or change, so emissions
 * arrive in upstream order, one for one.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class WidgetAllMapCollector(private val downstream: FlowCollector<List<HomePageWidgetData>>) :
    FlowCollector<List<HomePageWidgetData>> {
    override suspend fun emit(value: List<HomePageWidgetData>) {
        
        downstream.emit(value)
    }
}
