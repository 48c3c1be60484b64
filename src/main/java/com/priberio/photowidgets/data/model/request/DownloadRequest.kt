/*
 * Data class holding a single widget id string, compared by value.
 */
package com.priberio.photowidgets.data.model.request

data class DownloadRequest(
    val widgetId: String
)
