/*
 * Widget provider for the 2x2 size. getSize reports w2x2, and the short onUpdateView forwards to
 * the long overload with the provider's width and height. The long overload picks a layout from
 * the type/style lookup table and returns a RemoteViewWidget2x2 that has already run setupView.
 */
package com.priberio.photowidgets.data.base.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews

import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.utils.MyWidgetUtil

class Widget2x2Provider : BaseWidget() {
    override fun getSize(): SizeWidget {
        return SizeWidget.w2x2
    }

    override fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: HomePageWidgetData,
        idWidget: Int,
        scaleRatio: Int
    ): RemoteViews {
        return onUpdateView(
            context,
            appWidgetManager,
            widgetModel,
            idWidget,
            width,
            height,
            scaleRatio
        )
    }

    override fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: HomePageWidgetData,
        idWidget: Int,
        width: Int,
        height: Int,
        scaleRatio: Int
    ): RemoteViews {
        // Type 6 always uses the common grid layout
        val layoutId =
            if (widgetModel.type == 6) {
                R.layout.item_common_grid
            } else {
                // The lookup key is the (type, style) pair. A missing entry or a null view_2x2
                // falls back to the common grid; type and style must be non-null, or the !!
                // operators throw.
                MyWidgetUtil.initLocalDataLayout()[WidgetType(
                    widgetModel.type!!,
                    widgetModel.style!!
                )]?.view_2x2 ?: R.layout.item_common_grid
            }

        // context must be non-null here. setupView runs before returning, so the caller receives
        // fully populated views.
        return RemoteViewWidget2x2(context!!, widgetModel, layoutId, scaleRatio, idWidget).apply {
            setupView()
        }
    }
}
