/*
 * Each collect call collects the upstream flow through a new WidgetAllMapCollector; because that
 * collector forwards lists unchanged, this flow emits exactly what upstream emits.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetAllMapFlow(private val upstream: Flow<List<HomePageWidgetData>>) :
    Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        
        upstream.collect(WidgetAllMapCollector(collector))
    }
}
