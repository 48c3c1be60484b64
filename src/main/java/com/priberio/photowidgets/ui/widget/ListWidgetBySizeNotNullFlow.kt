/*
 * Wraps an untyped flow so that collecting it re-collects the upstream through
 * ListWidgetBySizeNotNullCollector, yielding only non-null values cast to widget lists.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListWidgetBySizeNotNullFlow(private val flow: Flow<Any?>) : Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        flow.collect(ListWidgetBySizeNotNullCollector(collector))
    }
}
