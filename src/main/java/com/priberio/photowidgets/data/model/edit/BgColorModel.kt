/*
 * Pairs a colour integer with a widget size and a resize value defaulting to 1.
 */
package com.priberio.photowidgets.data.model.edit

import com.priberio.photowidgets.data.model.enum_.SizeWidget

data class BgColorModel(
    val color: Int,
    val size: SizeWidget,
    val resize: Int=1,
)
