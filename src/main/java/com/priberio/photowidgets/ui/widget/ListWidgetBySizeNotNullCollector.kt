/*
 * Forwards each non-null upstream value to the downstream collector as a widget list and silently
 * drops nulls.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class ListWidgetBySizeNotNullCollector<T>(private val collector: FlowCollector<List<HomePageWidgetData>>) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        // A non-null value that is not a List makes this cast throw; element types go unchecked at
        // runtime.
        val list = value as List<HomePageWidgetData>?
        if (list != null) {
            collector.emit(list)
        }
    }
}
