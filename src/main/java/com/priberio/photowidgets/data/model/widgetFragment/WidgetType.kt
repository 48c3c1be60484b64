/*
 * Immutable pair of widget type and style integers, with value-based equality as a data class.
 */
package com.priberio.photowidgets.data.model.widgetFragment

data class WidgetType(val type : Int, val style : Int)
