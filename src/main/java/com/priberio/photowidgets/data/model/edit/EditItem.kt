/*
 * Wraps an optional background set with a nullable check flag that defaults to false.
 */
package com.priberio.photowidgets.data.model.edit

data class EditItem(
    var drawable: BackgroundWidgetUpgrade? = null,
    var check: Boolean? = false
)
