/*
 * Sets the view model's isSetSuccess to true, then shows the R.string.set_wall_lock text as a
 * toast.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.R
import com.priberio.photowidgets.utils.toast

internal fun WallpaperViewModel.setWallpaperLockSuccess() {
    isSetSuccess.value = true

    val message = context
        .getString(R.string.set_wall_lock)

    context.toast(message)
}
