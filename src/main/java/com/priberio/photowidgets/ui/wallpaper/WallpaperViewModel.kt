/*
 * Loads wallpaper categories, per-category lists and like status from the repository, sets a
 * remote image as the home, lock or both wallpapers, and saves bitmaps as JPEG files. Each
 * repository call runs on the IO dispatcher in viewModelScope, maps every response to its data,
 * drops null data, and hands the flow to collectToSateLiveData with the matching live data. The
 * wallpaper setters load the URL as a bitmap with Glide into a CustomTarget, pass it to
 * WallpaperManager, and report the outcome in isSetSuccess, with every failure going through
 * reportSetFailed. Saving writes the file off the main thread and posts the outcome to
 * isSaveSuccess and the file Uri to uriImageLiveData.
 */
package com.priberio.photowidgets.ui.wallpaper

import android.app.WallpaperManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.model.liveData.MutableStateLiveData
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import com.priberio.photowidgets.data.repository.impl.WallpaperRepository
import com.priberio.photowidgets.utils.collectToSateLiveData
import com.priberio.photowidgets.utils.toast
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class WallpaperViewModel @Inject constructor(
    private val wallpaperRepository: WallpaperRepository, @ApplicationContext internal val context: Context
) : BaseViewModel() {

    var categoryWallpaper = MutableStateLiveData<List<WallpaperCategory?>>()
    private val isSaveSuccess = MutableLiveData<Boolean>()
    /**
     * Both postLikeOrUnlike and getWallpaperLikeStatus write here, so observers see whichever
     * result arrives last.
     */
    var wallpaperLikeStatus = MutableStateLiveData<WallpaperLikeStatus?>()
    private val uriImageLiveData = MutableLiveData<Uri?>()
    /**
     * Holds true after a successful setBitmap and false after any path through reportSetFailed; it
     * stays null until the first attempt finishes.
     */
    var isSetSuccess = MutableLiveData<Boolean?>()
    var detailWallpaper = MutableStateLiveData<List<WallpaperDetail>>()

    fun getCategoryWallpaper() {
        viewModelScope.launch(Dispatchers.IO) {
            // A response whose data is null emits nothing, so categoryWallpaper keeps its previous
            // state instead of receiving null.
            wallpaperRepository.getCategoryWallpaper().map { it.data }.mapNotNull { it }
                .collectToSateLiveData(categoryWallpaper)
        }
    }

    fun getListByCategories(requestCategory: RequestCategory) {
        // This is called on the caller's thread before the coroutine starts, so it always comes
        // ahead of any result for this request.
        detailWallpaper.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            wallpaperRepository.getWallpaperByCategory(requestCategory).map { it.data }
                .mapNotNull { it }.collectToSateLiveData(detailWallpaper)
        }
    }

    fun postLikeOrUnlike(deviceId: String, wallpaperId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The repository returns a flow, and nothing reaches wallpaperLikeStatus until it is
            // collected on the next line.
            val likeOrUnlikePost = wallpaperRepository.postLikeOrUnLike(deviceId, wallpaperId)
            likeOrUnlikePost.map { it.data }.mapNotNull { it }
                .collectToSateLiveData(wallpaperLikeStatus)
        }
    }

    fun getWallpaperLikeStatus(deviceId: String, wallpaperId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val likeOrUnlikePost = wallpaperRepository.getWallpaperStatus(deviceId, wallpaperId)
            likeOrUnlikePost.map { it.data }.mapNotNull { it }
                .collectToSateLiveData(wallpaperLikeStatus)
        }
    }

    fun setWallpaperAll(urlPath: String) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                // into returns at once, so the coroutine ends before the bitmap arrives; the
                // outcome is known only through the target callbacks below.
                Glide.with(context).asBitmap().load(urlPath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            try {
                                // Setting the bitmap with no flags applies it to both the home and
                                // lock screens.
                                WallpaperManager.getInstance(context).setBitmap(resource)
                                isSetSuccess.value = true
                            } catch (e: IOException) {
                                e.printStackTrace()
                                // An IOException from WallpaperManager takes the same failure path
                                // as a failed download.
                                reportSetFailed()
                            }
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) = reportSetFailed()

                        // The bitmap is not kept after being handed to WallpaperManager, so there
                        // is nothing to release here.
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
                // isSetSuccess is set in onResourceReady only after setBitmap succeeds. Glide
                // delivers that callback on the main thread, as LiveData.setValue requires.
            }
        } catch (e: Exception) {
            context.toast(context.getString(R.string.please_set_wallpaper_again))
            e.printStackTrace()
        }
    }

    fun setWallpaperLock(urlPath: String) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                Glide.with(context).asBitmap().load(urlPath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            WallpaperManager.getInstance(context)
                                .setBitmap(resource, null, true, WallpaperManager.FLAG_LOCK)
                            isSetSuccess.value = true
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) = reportSetFailed()

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } catch (e: Exception) {
            context.toast(context.getString(R.string.please_set_wallpaper_again))
            e.printStackTrace()
        }
    }

    fun setWallpaperHome(urlPath: String) {
        try {
            viewModelScope.launch(Dispatchers.IO) {
                Glide.with(context).asBitmap().load(urlPath)
                    .into(object : CustomTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            WallpaperManager.getInstance(context)
                                .setBitmap(resource, null, true, WallpaperManager.FLAG_SYSTEM)
                            isSetSuccess.value = true
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) = reportSetFailed()

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
        } catch (e: Exception) {
            context.toast(context.getString(R.string.please_set_wallpaper_again))
            e.printStackTrace()
        }
    }

    /** Tells the user and the observers that the wallpaper was not set. Glide callbacks run on the main thread. */
    private fun reportSetFailed() {
        // The application context is used, so the toast does not depend on any screen still being
        // shown.
        context.toast(context.getString(R.string.please_set_wallpaper_again))
        isSetSuccess.value = false
    }

    fun saveImageBitmap(bitmap: Bitmap, folderName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed here because the result is produced on an IO thread.
            isSaveSuccess.postValue(saveImage(bitmap, folderName))
        }
    }

    // Writes the bitmap as a JPEG into the public Pictures folder and posts its Uri.
    private fun saveImage(bitmap: Bitmap, folderName: String): Boolean {
        // The folder is the external storage root plus "/Pictures", for example
        // "/storage/emulated/0/Pictures" when that is the root.
        val root = Environment.getExternalStorageDirectory().absolutePath + File.separator + "Pictures"
        val myDir = File(root)
        if (!myDir.exists()) {
            // mkdir creates only this last folder and relies on the storage root already existing.
            myDir.mkdir()
        }
        // A folderName of "Nature" at 1700000000123 ms gives "Nature1700000000123.jpg"; the
        // millisecond timestamp keeps the names of successive saves apart.
        val imageName = "${folderName}${System.currentTimeMillis()}.jpg"
        val file = File(myDir, imageName)
        return try {
            // use closes the stream even if compress throws, and bool is what compress returns, at
            // quality 100.
            val bool = FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out).also { out.flush() }
            }
            val uri = Uri.fromFile(file)
            // The Uri is posted only after the file has been written and closed.
            viewModelScope.launch {
                uriImageLiveData.postValue(uri)
            }
            bool
        } catch (e: IOException) {
            e.printStackTrace()
            // Any IOException, such as a file that cannot be opened, becomes false, and
            // saveImageBitmap posts that to isSaveSuccess.
            false
        }
    }
}
