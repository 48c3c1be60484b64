/*
 * Nullable font size, font resource id and text, each non-null by default.
 */
package com.priberio.photowidgets.data.model.widgetFragment

import com.priberio.photowidgets.R

data class TextStyle(
    var fontSize: Float? = 20f,
    var fontFamily: Int? = R.font.roboto_bold,
    var text: String? = "Hello Word"
)
