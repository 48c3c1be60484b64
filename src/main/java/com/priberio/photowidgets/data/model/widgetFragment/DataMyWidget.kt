/*
 * Wraps a list of HomePageWidgetData items under the single field image.
 */
package com.priberio.photowidgets.data.model.widgetFragment

data class DataMyWidget(val image: List<HomePageWidgetData>)
