/*
 * Top-level Kotlin helpers for a photo widget app. They provide a Preferences DataStore on any
 * Context, full-screen and wallpaper setup, and a Glide image download bridged into a coroutine.
 * They also hold intents that open social or store pages with fallbacks, Firebase analytics
 * events, and broadcast action strings. The functions call none of each other and share no state
 * beyond the single DataStore delegate.
 */
package com.priberio.photowidgets.utils

import android.app.Activity
import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.Toast

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

/**
 * The delegate sits at top level so every Context resolves to one DataStore for the "PHOTO_DATA"
 * file; two live DataStores on the same file fail when accessed.
 */
val Context.dataStore :  DataStore<Preferences> by preferencesDataStore(name = "PHOTO_DATA")

/**
 * The property getter above already compiles to a JVM method named getDataStore(Context), so this
 * function needs another JVM name to avoid a signature clash.
 */
@JvmName("dataStoreOf")
fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

fun Activity.setFullScreen() {
    // These flags let content draw behind the status bar while keeping insets stable, and the
    // transparent color makes that area show the content.
    window?.decorView?.systemUiVisibility =  View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor=Color.TRANSPARENT
}

/**
 * The position counts back from the end: for "a/b/c.jpg", 1 gives "c.jpg" and 2 gives "b". A
 * position of 0 or one larger than the part count throws IndexOutOfBoundsException.
 */
fun String.splitUrlToName(position: Int) : String {
    val parts = this.split(Regex("/"))
    return parts[parts.size - position]
}

/**
 * Suspends until Glide delivers a bitmap, or null when the load fails or cannot start.
 */
suspend fun Context.downloadImage(url : String) = suspendCoroutine<Bitmap?> {cont ->
    try {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                // Glide begins a failed load again when the screen restarts, so only the first
                // result resumes the caller.
                var resumed = false

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // Resuming a continuation a second time throws IllegalStateException, so the
                    // flag guards both callbacks.
                    if (!resumed) cont.resume(resource)
                    resumed = true
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    if (!resumed) cont.resume(null)
                    resumed = true
                }
            })
    }catch (e : Exception){
        e.printStackTrace()
        // Without this resume, a throw while starting the request would leave the caller suspended
        // forever.
        cont.resume(null)
    }
}

/**
 * Returns null for a null receiver and Unit otherwise, so callers can chain with the elvis
 * operator.
 */
fun Context?.toast(text: CharSequence, duration: Int = Toast.LENGTH_LONG): Unit? =
    this?.let {
        Toast.makeText(it, text, duration).show()
    }

/**
 * Takes a package name; a missing package raises NameNotFoundException, which maps to false.
 */
fun Context.checkAppInstall(uri : String) : Boolean {
    val pm = this.packageManager
    return try {
        pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun Activity.setPhotoWallpaper(bitmap : Bitmap){
    try {
       // API 24 added the flags overload; FLAG_SYSTEM sets only the home-screen wallpaper, and the
       // null crop hint uses the whole bitmap.
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val manager = WallpaperManager.getInstance(this)
            manager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
        } else {
            // Older versions only accept a stream, so the bitmap is encoded as JPEG at quality 100
            // in memory.
            val bos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            val bs: InputStream = ByteArrayInputStream(bos.toByteArray())
            val manager = WallpaperManager.getInstance(this)
            manager.setStream(bs)
        }
    }catch (e : Exception){
        // Errors are logged and swallowed, so callers get no failure signal.
        e.printStackTrace()
    }
}

/**
 * Review info must be requested before launching the flow; a failed request does nothing.
 */
fun initReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    val request = manager.requestReviewFlow()
    request.addOnCompleteListener { task ->
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener { _ ->
               Timber.d("review success ....")
            }

        }
    }
}

fun Context.openFacebookPage(pageId : String) {
    val facebookIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/${pageId}"))
    startActivity(facebookIntent)
}

fun Context?.openYoutubeLink(youtubeID : String){
    try {
        // The vnd.youtube scheme targets the YouTube app; without one, the web watch URL is tried
        // next.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:$youtubeID"))
        this?.startActivity(intent)
    }catch (ex : android.content.ActivityNotFoundException){
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.youtube.com/watch?v=$youtubeID")
            )
            this?.startActivity(intent)
        }catch (e : Exception){
            e.printStackTrace()
        }
    }
}

fun Context.openInstagram(){
    val uri: Uri = Uri.parse("https://www.instagram.com/sample.account/")
    val likeIng = Intent(Intent.ACTION_VIEW, uri)

    // Pinning the package makes resolution fail without the Instagram app, so the catch opens the
    // same URL for any handler.
    likeIng.setPackage("com.instagram.android")

    try {
        startActivity(likeIng)
    } catch (e: ActivityNotFoundException) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://www.instagram.com/sample.account/")
            )
        )
    }
}

fun Context.openTiktok() = try {
    val uri: Uri = Uri.parse("https://www.tiktok.com/@sample.account")
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}catch (e : Exception){
    e.printStackTrace()
}

fun Context.logEventSet2x2() {
    FirebaseAnalytics.getInstance(this).logEvent("EVENT_SET_WIDGET_2x2", null)
    Timber.d("TA log event 2x2")
}

fun Context.logEventSet4x2() {
    FirebaseAnalytics.getInstance(this).logEvent("EVENT_SET_WIDGET_4x2", null)
    Timber.d("TA log event 4x2")
}

fun Context.logEventSet4x4() {
    FirebaseAnalytics.getInstance(this).logEvent("EVENT_SET_WIDGET_4x4", null)
    Timber.d("TA log event 4x4")
}

fun Context.logEventCreateAlbums(content : String) {
    // The name is concatenated, so content "Travel" logs "TYPE_ALBUMSTravel".
    FirebaseAnalytics.getInstance(this).logEvent("TYPE_ALBUMS"+content, null)
    Timber.d("TA log event create albums")
}

/**
 * For example, "abc" becomes "data:abc".
 */
fun String.dataToString() : String = "data:$this"

/**
 *  Broadcast actions
 */

internal val Intent.ACTION_CREATE_WIDGET
    get() = "PHOTO_MY_ACTION_CREATE_WIDGET"

/**
 * These actions are getters, so they return the same fixed string on any Intent instance, and
 * receivers must match them exactly.
 */
internal val Intent.ACTION_UPDATE_WG
    get() = "photo_action_update_wg"
