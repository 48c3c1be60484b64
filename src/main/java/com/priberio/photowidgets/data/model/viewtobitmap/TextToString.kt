/*
 * Describes text styling: only textContent is required, and fontSize is the only mutable field.
 */
package com.priberio.photowidgets.data.model.viewtobitmap

data class TextToString(
    var fontSize: Float? = null,
    val textContent: String,
    val fontFamily: Int? = null,
    val scaleSize: Float? = null,
    val textColor: String? = null
)
