package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow of the non-null lists of widgets for a widget type.
 */
class ListWidgetByTypeNotNullFlow(private val flow: Flow<List<HomePageWidgetData>?>) : Flow<List<HomePageWidgetData>> {
    /**
     * Narrows the nullable source to non-null lists; a null emission produces nothing, not an
     * empty list.
     */
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        flow.collect(ListWidgetByTypeNotNullCollector<Any?>(collector))
    }
}
