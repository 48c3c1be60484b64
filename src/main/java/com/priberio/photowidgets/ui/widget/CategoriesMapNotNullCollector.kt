/*
 * Drops null lists and forwards every non-null list to the downstream collector unchanged; an
 * empty list is not null, so it still passes through.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class CategoriesMapNotNullCollector(private val downstream: FlowCollector<List<HomePageWidgetData>>) :
    FlowCollector<List<HomePageWidgetData>?> {
    override suspend fun emit(value: List<HomePageWidgetData>?) {
        
        if (value != null) {
            downstream.emit(value)
        }
    }
}
