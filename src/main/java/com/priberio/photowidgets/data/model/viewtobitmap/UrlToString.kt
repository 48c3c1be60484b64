/*
 * Holds an optional url and a resize value that defaults to 1.
 */
package com.priberio.photowidgets.data.model.viewtobitmap

data class UrlToString(
    val url: String? = null,
    val resize: Int = 1
)
