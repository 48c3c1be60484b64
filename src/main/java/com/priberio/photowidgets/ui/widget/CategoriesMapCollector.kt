/*
 * Unwraps each DataArray response by forwarding only its data list to the downstream collector,
 * one emission in for one emission out, in upstream order.
 */
package com.priberio.photowidgets.ui.widget

import com.priberio.photowidgets.data.model.reponse.DataArray
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector

class CategoriesMapCollector(private val downstream: FlowCollector<List<HomePageWidgetData>>) :
    FlowCollector<DataArray<HomePageWidgetData>> {
    override suspend fun emit(value: DataArray<HomePageWidgetData>) {
        
        downstream.emit(value.data)
    }
}
