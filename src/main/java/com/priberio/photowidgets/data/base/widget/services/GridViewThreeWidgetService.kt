/*
 * Supplies the collection behind a grid widget through an AppWidgetGridView built from the size,
 * style and app-list extras carried by the binding intent.
 */
package com.priberio.photowidgets.data.base.widget.services

import android.content.Intent
import android.widget.RemoteViewsService
import com.priberio.photowidgets.data.base.widget.AppWidgetGridView
import com.priberio.photowidgets.data.constants.Constants.LIST_WIDGET_APP
import com.priberio.photowidgets.data.constants.Constants.SIZE_WIDGET_APP
import com.priberio.photowidgets.data.constants.Constants.STYLE_FIVE
import com.priberio.photowidgets.data.constants.Constants.STYLE_WIDGET_APP
import timber.log.Timber

class GridViewThreeWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent?): RemoteViewsFactory {
        Timber.d("vao onGetViewFactory")
        // A missing size reads as 0. Style reads as 0 when its extra is absent but as 1 when the
        // intent is null. STYLE_FIVE and 1 are passed unchanged.
        return AppWidgetGridView(
            applicationContext, intent?.getIntExtra(SIZE_WIDGET_APP, 0) ?: 0,
            intent?.getIntExtra(STYLE_WIDGET_APP, 0) ?: 1,
            STYLE_FIVE,intent?.getStringExtra(LIST_WIDGET_APP),1
        )
    }
}
