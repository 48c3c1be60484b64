/*
 * Bundles a type, style, color string and a list of calendar entries, each nullable and null by
 * default.
 */
package com.priberio.photowidgets.data.model.viewtobitmap

import com.priberio.photowidgets.data.model.widgetFragment.CalendarWidget

data class RecyclerViewToString(
    val type: Int? = null,
    val style: Int? = null,
    val color: String? = null,
    val dataCalendar: ArrayList<CalendarWidget>? = null
)
