/*
 * Unwraps each downloaded DataObject into its widget data for the nullable collector that
 * PostDownloadDataFlow passes in.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.reponse.DataObject
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the data of each downloaded [DataObject].
 */
class PostDownloadDataCollector<T>(private val collector: FlowCollector<HomePageWidgetData?>) : FlowCollector<DataObject<HomePageWidgetData>> {
    override suspend fun emit(value: DataObject<HomePageWidgetData>) {
        // Whatever data holds is emitted as it is, with no null filtering at this step.
        collector.emit(value.data)
    }
}
