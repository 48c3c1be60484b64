/*
 * Wraps a flow so that collecting it collects the inner flow through a
 * PostDownloadWidgetCollector, which forwards every value to the caller's collector.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostDownloadWidgetFlow(private val flow: Flow<HomePageWidgetData?>):Flow<HomePageWidgetData?> {
    override suspend fun collect(collector: FlowCollector<HomePageWidgetData?>) {
        flow.collect(PostDownloadWidgetCollector(collector))
    }
}
