/*
 * Top-level helpers for the app's UI code: view visibility toggles, pixel and dp conversions,
 * screen size, text styling, a scroll listener that asks for more items near the end of a list,
 * compact count labels, and navigation to the edit and preview screens after an interstitial. The
 * functions keep no state of their own. screenWidth, screenHeight and convertDpToPixel read
 * PhotoApplication.appContext, so that must be set before they run.
 */
package com.priberio.photowidgets.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseActivity
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.model.widgetFragment.TextStyle
import com.priberio.photowidgets.ui.edit.EditActivity
import com.priberio.photowidgets.ui.previewwidget.PreViewWidgetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

fun View.gone() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.visible() {
    this.visibility = View.VISIBLE
}

/**
 * Uses system display metrics and truncates toward zero. With density 3.0, 100 px gives 33 dp.
 */
fun pxToDp(px: Int): Int {
    return (px / Resources.getSystem().displayMetrics.density).toInt()
}

/**
 * Truncates rather than rounds. With density 2.625, 3 dp gives 7.875, which becomes 7.
 */
fun dpToPx(dp: Int): Int {
    return (dp * Resources.getSystem().displayMetrics.density).toInt()
}

@JvmName("intDpToPx")
fun Int.dpToPx(): Int = dpToPx(this)

fun screenWidth(): Int {
    val metrics = PhotoApplication.appContext.resources.displayMetrics
    return metrics.widthPixels
}

fun screenHeight(): Int {
    val metrics = PhotoApplication.appContext.resources.displayMetrics
    return metrics.heightPixels
}

/**
 * Scales by densityDpi relative to the 160 dpi baseline. At 480 dpi the factor is 3, so 10 dp
 * gives 30f.
 */
fun convertDpToPixel(dp: Float): Float {
    val resources = PhotoApplication.appContext.resources
    val metrics = resources.displayMetrics
    return dp * (metrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun setStyleText(
    textView: TextView,
    context: Context,
    color: String,
    textType: TextStyle,
    fontFamily: Int? = null,
    scaleSize: Float? = null
) {
    // Text is always drawn white; the color argument is not applied
    val textColor = Color.parseColor("#FFFFFF")
    textView.setTextColor(textColor)

    // A style with no fontSize falls back to 10; scaleSize then multiplies it. For example, 14 ×
    // 1.5 gives 21.
    val textSize = textType.fontSize ?: 10f
    textView.textSize = textSize * (scaleSize ?: 1f)

    // Precedence is the explicit argument, then the style's font, then roboto_bold.
    val fontFamilyValue = fontFamily ?: textType.fontFamily ?: R.font.roboto_bold
    val typeface = ResourcesCompat.getFont(context, fontFamilyValue)
    textView.setTypeface(typeface)
}

fun RecyclerView.onLoadMore(callback : () -> Unit){
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // The cast throws if the RecyclerView uses any other layout manager, so this listener
            // needs a LinearLayoutManager.
            val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
            val firstVisibleItem = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Load more when scrolling down and the last items are visible
            if (dy > 0) {
                // With 20 items, 5 visible and the first visible at 15, 15 <= 15 holds and the
                // callback fires. It fires again on every further downward scroll while this
                // holds, so callers must ignore repeated requests.
                if ((totalItemCount - visibleItemCount) <= firstVisibleItem) {
                    callback()
                }
            }
        }
    })
}

fun getValueNumberString(value: Int): String {
    return if (value >= 1_000_000) {
        // String.format uses the default locale, so the decimal separator may be a comma.
        // 2_500_000 becomes "2.5M" and 1_500 becomes "1.5K".
        String.format("%.1fM", value / 1_000_000.0)
    } else if (value >= 1_000) {
        String.format("%.1fK", value / 1_000.0)
    } else {
        value.toString()
    }
}

fun gotoEditActivity(fromActivity: Activity, data: HomePageWidgetData) {
    // The intent is built and started only when AdsFullManager runs this callback, not when
    // gotoEditActivity is called.
    AdsFullManager.showInterstitial(fromActivity) {
        val intent = Intent(fromActivity, EditActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("dataEditPhoto", data)
        // The widget data is nested: the receiver reads the "bundleToEdit" bundle first, then
        // "dataEditPhoto" from it.
        intent.putExtra("bundleToEdit", bundle)
        fromActivity.startActivity(intent)
    }
}

fun gotoPreviewActivity(fromActivity: Activity, data: HomePageWidgetData) {
    AdsFullManager.showInterstitial(fromActivity) {
        val intent = Intent(fromActivity, PreViewWidgetActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("dataPrePhoto", data)
        // As in gotoEditActivity, the receiver unwraps "bundleToPre" and then "dataPrePhoto".
        intent.putExtra("bundleToPre", bundle)
        fromActivity.startActivity(intent)
    }
}

fun addTextPreview(context: Context, text: String): TextView {
    val textView = TextView(context)
    textView.text = text
    val params = RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    ).also {
        // These rules only take effect if the view is added to a RelativeLayout that contains a
        // sibling with id rlParent. The text then sits under it, matching its width.
        it.addRule(RelativeLayout.BELOW, R.id.rlParent)
        it.addRule(RelativeLayout.ALIGN_START, R.id.rlParent)
        it.addRule(RelativeLayout.ALIGN_END, R.id.rlParent)
    }
    textView.layoutParams = params
    textView.textAlignment = View.TEXT_ALIGNMENT_CENTER
    return textView

}

suspend fun installedApps(context: Context): Job = coroutineScope {
    launch(Dispatchers.IO) {
        val packs = context.packageManager.getInstalledPackages(0)
        for (i in 0 until packs.size) {
            if (i == 1) {
                val p = packs[i]
                Timber.d("data app ${p.applicationInfo.logo}")
                val flags = p.applicationInfo.flags
            }

        }
    }
}

/**
 * resize view from main view
 * */
fun resizeFromView(actual: Int, viewHome: Int): Float{
    // Returns the ratio of the actual size to the home view size. For example, 540 / 1080 gives
    // 0.5. A viewHome of 0 yields Infinity or NaN instead of throwing, because the division is
    // done in Float.
    return actual.toFloat() / viewHome
}

fun BaseActivity.showPopUpSetWidget(fragment: BaseDialogFragment) {
    // Shows the fragment through BaseActivity's own showDialogFragment.
    showDialogFragment(fragment)
}
