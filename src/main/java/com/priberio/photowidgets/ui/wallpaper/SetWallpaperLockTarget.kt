/*
 * A Glide target that installs the loaded bitmap as the lock-screen wallpaper on API 24 and later
 * and falls back to setStream on older APIs.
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

class SetWallpaperLockTarget(
    private val viewModel: WallpaperViewModel
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Unlike the home target, this call passes false for allowBackup.
            WallpaperManager.getInstance(viewModel.context).setBitmap(
                resource, null,
                false, WallpaperManager.FLAG_LOCK
            )
        } else {
            // Before API 24 there is no lock flag, so the JPEG-encoded bytes go to setStream,
            // which sets the system wallpaper instead.
            val bos = ByteArrayOutputStream()
            resource.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bitmapData = bos.toByteArray()
            val bis: InputStream = ByteArrayInputStream(bitmapData)
            WallpaperManager.getInstance(viewModel.context).setStream(bis)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}

}
