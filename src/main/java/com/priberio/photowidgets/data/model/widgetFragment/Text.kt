/*
 * Optional TextStyle for picture text and each date part; all start null.
 */
package com.priberio.photowidgets.data.model.widgetFragment

data class Text(
    var textOnPic: TextStyle? = null,
    var textMonth: TextStyle? = null,
    var textDayofWeek: TextStyle? = null,
    var textDayofMonth: TextStyle? = null,
    var textYear: TextStyle? = null
)
