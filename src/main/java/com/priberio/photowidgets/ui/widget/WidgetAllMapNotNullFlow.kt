/*
 * Exposes a nullable-list flow as a non-null one: each collect call collects upstream through a
 * new WidgetAllMapNotNullCollector, so nulls are dropped and other lists arrive in order.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetAllMapNotNullFlow(private val upstream: Flow<List<HomePageWidgetData>?>) :
    Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        
        upstream.collect(WidgetAllMapNotNullCollector(collector))
    }
}
