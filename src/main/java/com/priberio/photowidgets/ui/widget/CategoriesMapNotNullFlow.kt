/*
 * Turns a flow of nullable lists into a flow of non-null lists: each collect call collects
 * upstream through a new CategoriesMapNotNullCollector, which skips the nulls.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesMapNotNullFlow(private val upstream: Flow<List<HomePageWidgetData>?>) :
    Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        
        upstream.collect(CategoriesMapNotNullCollector(collector))
    }
}
