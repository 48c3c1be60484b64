// Stand-in for FishBun (com.sangcomz.fishbun, an image picker), which is not served (io.github.sangcomz:fishbun
// is not on this Maven Central; JitPack only). Starts PickerActivity, which lists the images in the device's
// MediaStore and returns the ones the user picks as a list of Uris in "intent_path". Only the members the app calls.
package com.sangcomz.fishbun

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.sangcomz.fishbun.adapter.image.ImageAdapter
import com.sangcomz.fishbun.ui.PickerActivity

class FishBun private constructor(private val activity: Activity?, private val fragment: Fragment?) {

    fun setImageAdapter(imageAdapter: ImageAdapter): FishBunCreator = FishBunCreator(this, imageAdapter)

    internal fun startForResult(intent: (Context) -> Intent, requestCode: Int) {
        @Suppress("DEPRECATION")
        if (activity != null) activity.startActivityForResult(intent(activity), requestCode)
        else fragment!!.startActivityForResult(intent(fragment.requireContext()), requestCode)
    }

    companion object {
        const val INTENT_PATH = "intent_path"

        @JvmStatic
        fun with(activity: Activity): FishBun = FishBun(activity, null)

        @JvmStatic
        fun with(fragment: Fragment): FishBun = FishBun(null, fragment)
    }
}

class FishBunCreator internal constructor(private val fishBun: FishBun, private val imageAdapter: ImageAdapter) {
    private var maxCount = 10
    private var camera = false

    fun setMaxCount(count: Int): FishBunCreator = apply { maxCount = count.coerceAtLeast(1) }

    fun setCamera(isCamera: Boolean): FishBunCreator = apply { camera = isCamera }

    fun startAlbumWithOnActivityResult(requestCode: Int) {
        PickerActivity.imageAdapter = imageAdapter
        fishBun.startForResult({ context ->
            Intent(context, PickerActivity::class.java)
                .putExtra(PickerActivity.EXTRA_MAX_COUNT, maxCount)
                .putExtra(PickerActivity.EXTRA_CAMERA, camera)
        }, requestCode)
    }
}
