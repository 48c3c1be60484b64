/*
 * Holds optional layout resource ids for the 2x2, 4x2 and 4x4 widget sizes.
 */
package com.priberio.photowidgets.data.base

data class BaseWidgetModel(
    var view_2x2: Int? = null,
    var view_4x2: Int? = null,
    var view_4x4: Int? = null,
)
