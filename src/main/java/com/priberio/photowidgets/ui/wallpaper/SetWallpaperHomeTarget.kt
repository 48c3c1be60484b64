/*
 * A Glide target that installs the loaded bitmap as the home-screen wallpaper, using the
 * system-only flag from API 24 and a JPEG stream before that.
 */
package com.priberio.photowidgets.ui.wallpaper

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

class SetWallpaperHomeTarget(
    private val viewModel: WallpaperViewModel
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FLAG_SYSTEM leaves the lock-screen wallpaper unchanged, and the null crop hint uses
            // the whole bitmap.
            WallpaperManager.getInstance(viewModel.context).setBitmap(
                resource, null,
                true, WallpaperManager.FLAG_SYSTEM
            )
        } else {
            // Before API 24 the bitmap is re-encoded in memory as JPEG at quality 100, and the
            // bytes go to setStream, which sets the system wallpaper.
            val bos = ByteArrayOutputStream()
            resource.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()
            val `is`: InputStream = ByteArrayInputStream(bitmapData)
            WallpaperManager.getInstance(viewModel.context).setStream(`is`)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

}
