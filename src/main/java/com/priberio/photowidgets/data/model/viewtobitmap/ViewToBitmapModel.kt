/*
 * Tags a payload of any type with an Int type, and the payload can be reassigned.
 */
package com.priberio.photowidgets.data.model.viewtobitmap

data class ViewToBitmapModel(
    val type: Int,
    var model: Any
)
