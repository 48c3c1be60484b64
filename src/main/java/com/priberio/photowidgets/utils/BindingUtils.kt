/*
 * Extension helpers for views and contexts. One drops rapid repeat taps, one is a data-binding
 * adapter that sets horizontal margins from dimension resources, and two start a share chooser or
 * open an app's store page, falling back to the browser. The functions share no state, and each
 * debounce timestamp lives in its own listener object.
 */
package com.priberio.photowidgets.utils

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.priberio.photowidgets.R

// Ignores clicks that arrive within 300 ms of the previous accepted click.
fun View.setSingleClick(execution: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        // Starts at 0, so the first click always passes. Skipped clicks don't update it: clicks at
        // 1000, 1200 and 1350 ms run, skip and run, because 1350 is compared with 1000.
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            if (System.currentTimeMillis() - lastClickTime < 300) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            execution()
        }
    })
}


/**
 * In layouts the attribute is setMarginLeftAndRight, and both values are dimension resource IDs
 * resolved to pixels. Views whose layout params carry no margins are left unchanged.
 */
@BindingAdapter("setMarginLeftAndRight")
fun View.setMarginStartAndEnd(left: Int, right: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = context.resources.getDimensionPixelSize(left)
        it.marginEnd = context.resources.getDimensionPixelSize(right)
    }
}

fun Context.shareApp() {
    try {
        val unixTime = System.currentTimeMillis()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
        sharingIntent.putExtra(
            Intent.EXTRA_TEXT,
            "\nThis widget is awesome! Check it out in Photo Widget\n\n"
                +
                    "https://play.google.com/store/apps/details?id=" + "com.photowidget.ios14.homescreen" + "\n\n"
        )


        // Any failure while building or starting the chooser is only printed, so the caller gets
        // no signal.
        this.startActivity(Intent.createChooser(sharingIntent, "choose one"))
    } catch (e: Exception) {
        e.printStackTrace()

    }
}

fun Context.openApp(packageName: String) {
    var pkgname = packageName
    var src = "https://play.google.com/store/apps/details?id="
    // For a full store link, the text after the first "id=" becomes the package name and the link
    // up to and including that "id=" replaces the base URL.
    if (packageName.contains("play.google.com")) {
        val ls: List<String> = packageName.split("id=")
        pkgname = ls[1]
        src = ls[0] + "id="
    }
    try {
        // With a store launch intent, the intent is pointed at the store's URL handler activity
        // with a market URI; otherwise a plain view intent is used. Only ActivityNotFoundException
        // falls back to src plus the package name.
        var intent = packageManager.getLaunchIntentForPackage("com.android.vending")
        if (intent != null) {
            val componentName = ComponentName(
                "com.android.vending",
                "com.google.android.finsky.activities.LaunchUrlHandlerActivity"
            )
            intent.component = componentName
            intent.data = Uri.parse("market://details?id=$pkgname")
        } else {
            intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$pkgname")
            )
        }
        startActivity(intent)
    } catch (anfe: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(src + pkgname)))
    }
}
