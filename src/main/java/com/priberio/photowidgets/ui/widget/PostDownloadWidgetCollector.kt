/*
 * Wraps another collector and hands it each emitted value, null included, unchanged and in order.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class PostDownloadWidgetCollector(private val collector:FlowCollector<HomePageWidgetData?>):FlowCollector<HomePageWidgetData?>{
    override suspend fun emit(value: HomePageWidgetData?) {
        collector.emit(value as HomePageWidgetData?)
    }
}
