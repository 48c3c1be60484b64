/*
 * Each collect call collects the upstream response flow through a new CategoriesMapCollector, so
 * the downstream collector receives the unwrapped data lists in upstream order.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.reponse.DataArray
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CategoriesMapFlow(private val upstream: Flow<DataArray<HomePageWidgetData>>) :
    Flow<List<HomePageWidgetData>> {
    override suspend fun collect(collector: FlowCollector<List<HomePageWidgetData>>) {
        
        upstream.collect(CategoriesMapCollector(collector))
    }
}
