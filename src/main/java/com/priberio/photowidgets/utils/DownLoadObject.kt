/*
 * Downloads a remote image with Glide and writes it as a PNG into a directory under the app's
 * internal files folder. The directory path is built from the widget's folder, type, style, size
 * and image fields. getUrlImageFromData builds that same directory path, creating it if needed,
 * and returns it. Results reach the caller only through the success and fail callbacks. On older
 * Android versions the flow first goes through a storage permission check.
 */
package com.priberio.photowidgets.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DownLoadObject : CoroutineScope {
    /**
     * Read when the object is built, so PhotoApplication.appContext must already be set before any
     * instance exists.
     */
    private val COLOR_FILES_PATH =
        PhotoApplication.appContext.filesDir.path
    private var job: CompletableJob = Job()
    /**
     * The shown methods launch their work on a separate Main scope, not on this IO scope.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    fun downloadImage(
        imageURL: String,
        widgetModel: HomePageWidgetData,
        sizeWidget: SizeWidget,
        context: Context,
        activity: Activity,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        // Below Android 13, without permission it returns after requesting it, and neither success
        // nor fail is called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
            !verifyPermissions(context, activity)!!
        ) {
            return
        }
        // The image field becomes a directory, and the file is saved inside it. For example,
        // folder A, type B, style C, size S and image x give files/Theme/A/B/C/S/x/<name>.
        val myDir = File(
            COLOR_FILES_PATH
                    + File.separator + "Theme"
                    + File.separator + widgetModel.folder
                    + File.separator + widgetModel.type
                    + File.separator + widgetModel.style
                    + File.separator + sizeWidget
                    + File.separator + widgetModel.image

        )
        if (!myDir.exists()) {
            myDir.mkdirs()
        }
        val dir = File(myDir.absolutePath)
        if (!dir.exists()) {
            dir.mkdirs()
        }
        // Takes the last "/" segment of the URL as the file name. For example, "…/img/b.png" gives
        // "b.png", and any query string stays in the name.
        val filename = imageURL.split("/".toRegex())
            .toTypedArray()[imageURL.split("/".toRegex())
            .toTypedArray().size - 1]
        Glide.with(context)
            .asBitmap()
            .load(imageURL)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap, transition: Transition<in Bitmap?>?
                ) {
                    Toast.makeText(context, "Saving Image...", Toast.LENGTH_SHORT).show()
                    // Runs saveImage, including the PNG compression and file write, on the main
                    // thread, where its Toasts can be shown.
                    CoroutineScope(Dispatchers.Main).launch {
                        saveImage(
                            resource,
                            dir.absolutePath,
                            filename,
                            activity,
                            success = { success() },
                            fail = { fail() }
                        )
                    }
                }

                // A load failure shows a toast and invokes the fail callback.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    fail()
                    Toast.makeText(
                        context,
                        "Failed to Download Image! Please try again later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    fun saveImage(
        image: Bitmap,
        storageDir: String,
        imageFileName: String,
        context: Context,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        // FileOutputStream replaces any existing file with the same name. PNG is lossless, so the
        // quality value 100 has no effect.
        val file = File(storageDir + File.separator, imageFileName)
        try {
            val fos: OutputStream = FileOutputStream(file)
            image.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
            Toast.makeText(context, "Image Saved!", Toast.LENGTH_SHORT)
                .show()
            val fdelete =
                File(storageDir + File.separator + imageFileName)
            Log.e("path", fdelete.absolutePath)
            Log.d("SAVE_IMAGE", "saveImage: Image Saved ${file.absoluteFile}")
            // Called only after the stream is written and closed. Any exception, including failure
            // to open the file, goes to fail instead.
            success()
        } catch (e: Exception) {
            fail()
            Toast.makeText(
                context,
                "Error while saving image!", Toast.LENGTH_SHORT
            ).show()
            Log.d("SAVE_IMAGE", "saveImage: Exception ${e.message}")
            e.printStackTrace()
        }
    }

    /**
     * Asks only when neither storage permission is granted, using request code 1. The answer
     * arrives later in the activity's permission callback, so false means the download must be
     * started again.
     */
    fun verifyPermissions(context: Context, activity: Activity): Boolean? {
        val permission = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permission2 = ActivityCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        if (permission != PackageManager.PERMISSION_GRANTED &&
            permission2 != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ), 1
            )
            return false
        }
        return true
    }

    /**
     * Returns the directory path that downloadImage saves into, not a file path. It returns null
     * only when the directory is missing and cannot be created.
     */
    fun getUrlImageFromData(widgetType: SizeWidget, widgetModel: HomePageWidgetData): String? {
        val dir = File(
            COLOR_FILES_PATH
                    + File.separator + "Theme"
                    + File.separator + widgetModel.folder
                    + File.separator + widgetModel.type
                    + File.separator + widgetModel.style
                    + File.separator + widgetType
                    + File.separator + widgetModel.image
        )
        if (!dir.exists()) {
            if (!dir.mkdirs()) {
                return null
            }
        }
        return dir.absolutePath
    }
}
