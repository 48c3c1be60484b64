/*
 * Holds an app's package and display name, plus mutable icon and selection state.
 */
package com.priberio.photowidgets.data.model

data class AppInfo(
    val packageName: String,
    val name: String = "",
    var iconCustom: String? = null,
    var isCheck: Boolean = false
)
