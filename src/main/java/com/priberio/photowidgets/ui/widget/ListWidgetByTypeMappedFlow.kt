package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the lists of widgets for a widget type.
 */
class ListWidgetByTypeMappedFlow(private val flow: Flow<List<HomePageWidgetData>>) : Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        // Each collect call collects the source again, so upstream work repeats per collector;
        // lists pass unchanged.
        flow.collect(ListWidgetByTypeMappedCollector<Any?>(collector))
    }
}
