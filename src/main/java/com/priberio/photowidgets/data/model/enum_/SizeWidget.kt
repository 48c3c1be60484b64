/*
 * Fixed set of three widget sizes, named by their cell dimensions.
 */
package com.priberio.photowidgets.data.model.enum_

enum class SizeWidget {
    w2x2,w4x2,w4x4
}
