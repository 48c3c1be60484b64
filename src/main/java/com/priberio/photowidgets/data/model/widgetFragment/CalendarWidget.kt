/*
 * One calendar cell: day text, current-date string, and two flags defaulting false.
 */
package com.priberio.photowidgets.data.model.widgetFragment

class CalendarWidget(
    var day: String,
    var isCurrentDate: String,
    var isSelected: Boolean =false,
    var isWeekEnd: Boolean = false
) {
}
