/*
 * Supplies a grid widget's collection by building an AppWidgetGridView from the binding intent's
 * size, style and app-list extras.
 */
package com.priberio.photowidgets.data.base.widget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.priberio.photowidgets.data.base.widget.AppWidgetGridView
import com.priberio.photowidgets.data.constants.Constants.LIST_WIDGET_APP
import com.priberio.photowidgets.data.constants.Constants.SIZE_WIDGET_APP
import com.priberio.photowidgets.data.constants.Constants.STYLE_WIDGET_APP
import timber.log.Timber

class GridViewTwoWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        Timber.d("vao onGetViewFactory")
        // Only the app list is passed by name, so the parameters after style keep
        // AppWidgetGridView's declared defaults. Style is 0 without its extra and 1 without an
        // intent.
        return AppWidgetGridView(
            applicationContext, intent?.getIntExtra(SIZE_WIDGET_APP, 0) ?: 0,
            intent?.getIntExtra(STYLE_WIDGET_APP, 0) ?: 1,stringListApp = intent?.getStringExtra(
                LIST_WIDGET_APP))
    }
}
