/*
 * Terminal collector that logs each received widget, null included, as Gson JSON at Timber debug
 * level and emits nothing further.
 */
package com.priberio.photowidgets.ui.widget

import com.google.gson.Gson
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal object PostDownloadWidgetLogger : FlowCollector<HomePageWidgetData?> {
    override suspend fun emit(value: HomePageWidgetData?) {
        Timber.d("${Gson().toJson(value)}")
    }
}
