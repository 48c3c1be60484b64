/*
 * Wraps a widget flow so that collecting it relays each upstream widget unchanged through a fresh
 * WidgetByIdMappedCollector.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WidgetByIdMappedFlow(
    private val flow: Flow<HomePageWidgetData>
) : Flow<HomePageWidgetData> {
    override suspend fun collect(collector: FlowCollector<HomePageWidgetData>) {
        flow.collect(WidgetByIdMappedCollector<Any?>(collector))
    }
}
