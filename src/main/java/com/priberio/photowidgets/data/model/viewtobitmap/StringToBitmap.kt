/*
 * Pairs an optional url and a resize value, default 1, with a required widget size.
 */
package com.priberio.photowidgets.data.model.viewtobitmap

import com.priberio.photowidgets.data.model.enum_.SizeWidget

data class StringToBitmap(
    val url: String? = null,
    val resize: Int = 1,
    val sizeWidget: SizeWidget
)
