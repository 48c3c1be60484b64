/*
 * Each collect call collects the upstream list flow through a new SizeMapCollector, and since that
 * collector changes nothing, downstream sees exactly the upstream lists.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SizeMapFlow(private val upstream: Flow<List<HomePageWidgetData>>) :
    Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        
        upstream.collect(SizeMapCollector(collector))
    }
}
