/*
 * Adapts a flow of downloaded DataObject wrappers into a flow of their nullable widget data.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.reponse.DataObject
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostDownloadDataFlow(private val flow: Flow<DataObject<HomePageWidgetData>>) : Flow<HomePageWidgetData?> {
    override suspend fun collect(collector: FlowCollector<HomePageWidgetData?>) {
        // Each collect subscribes to the upstream anew with a fresh PostDownloadDataCollector.
        flow.collect(PostDownloadDataCollector<Any?>(collector))
    }
}
