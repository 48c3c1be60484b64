/*
 * Holds text settings per widget size; the battery string defaults to PhotoApplication.battery,
 * read when each instance is built.
 */
package com.priberio.photowidgets.data.model.widgetFragment

import com.priberio.photowidgets.PhotoApplication

data class TextType(
    var typeText2x2 : Text,
    var typeText4x2 : Text,
    var typeText4x4 : Text,
    var textBattery : String? = PhotoApplication.battery


    )
