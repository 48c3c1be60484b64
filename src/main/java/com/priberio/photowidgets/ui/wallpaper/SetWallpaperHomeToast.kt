/*
 * Sets the view model's isSetSuccess value to true, then toasts the set_wall_home string using the
 * view model's context.
 */
package com.priberio.photowidgets.ui.wallpaper

import com.priberio.photowidgets.R
import com.priberio.photowidgets.utils.toast
import kotlinx.coroutines.CoroutineScope

class SetWallpaperHomeToast(private val viewModel: WallpaperViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.isSetSuccess.value = true
        viewModel.context.toast(viewModel.context.getString(R.string.set_wall_home))
    }
}
