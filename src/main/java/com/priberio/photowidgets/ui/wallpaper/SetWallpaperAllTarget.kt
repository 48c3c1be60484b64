/*
 * A Glide target that installs the loaded bitmap as the system wallpaper and, on API 24 and later,
 * also as the lock-screen wallpaper.
 */
package com.priberio.photowidgets.ui.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SetWallpaperAllTarget(
    private val viewModel: WallpaperViewModel
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Setting the bitmap without flags changes the system wallpaper at every API level, and
        // before API 24 it is the only call made.
        WallpaperManager.getInstance(viewModel.context).setBitmap(resource)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The null crop hint uses the whole bitmap.
            WallpaperManager.getInstance(viewModel.context).setBitmap(
                resource, null,
                true,
                WallpaperManager.FLAG_LOCK
            )
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

}
