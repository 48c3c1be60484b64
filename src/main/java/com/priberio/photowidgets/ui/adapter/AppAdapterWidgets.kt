/*
 * Feeds a grid of app icons for a widget preview, taking the cell count from the widget size and
 * style. getCount caps the list at a fixed number per size and style, and records the largest
 * count it has returned in maxsize. getView inflates a new cell, sizes its image from the screen
 * width and ratio, and loads a custom icon file through Glide when one exists. Otherwise it shows
 * the installed app's icon, or a placeholder if the package cannot be found. Every cell runs the
 * same onClick callback, no matter its position.
 */
package com.priberio.photowidgets.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.priberio.mytools.tools.DimensUtil
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.databinding.ItemAppWidgetsBinding
import com.priberio.photowidgets.utils.dpToPx
import com.priberio.photowidgets.utils.screenWidth
import com.priberio.photowidgets.utils.setSingleClick

import java.io.File

class AppAdapterWidgets(
    val list: List<AppInfo>,
    val sizeWidget: SizeWidget,
    val style: Int,
    private val viewShow: Int = 0,
    private val ratio: Float,
    private val onClick : (() -> Unit)? = null
) :
    BaseAdapter() {

    /**
     * The largest count getCount has returned so far; it only grows and is never reset here.
     */
    var maxsize: Int = 0
    override fun getCount(): Int {
        // The list size is capped per size and style; for example, w4x4 style 2 with 30 apps gives
        // 25 cells, and with 7 apps gives 7.
        val size = when (sizeWidget) {
            SizeWidget.w4x2 -> {
                when (style) {
                    1 -> {
                        if (list.size > 8) 8 else list.size
                    }

                    2 -> {
                        if (list.size > 10) 10 else list.size
                    }

                    3 -> {
                        if (list.size > 4) 4 else list.size
                    }

                    4 -> {
                        if (list.size > 1) 1 else list.size
                    }

                    5 -> {
                        if (list.size > 8) 8 else list.size
                    }

                    6 -> {
                        if (list.size > 4) 4 else list.size
                    }

                    else -> {
                        // Any style other than 1 to 6 gives an empty grid.
                        0
                    }
                }
            }

            SizeWidget.w4x4 -> {
                when (style) {
                    1 -> {
                        if (list.size > 16) 16 else list.size
                    }

                    2 -> {
                        if (list.size > 25) 25 else list.size
                    }

                    3 -> {
                        if (list.size > 4) 4 else list.size
                    }

                    4 -> {
                        if (list.size > 8) 8 else list.size
                    }

                    5 -> {
                        // viewShow 5 always yields exactly one cell, even when the list is empty;
                        // getView then finds no AppInfo and leaves that cell without an icon.
                        if (viewShow == 5) {
                            1
                        } else {
                            if (list.size > 4) 4 else list.size
                        }
                    }

                    6 -> {
                        if (list.size > 4) 4 else list.size
                    }

                    else -> {
                        0
                    }
                }
            }

            else -> {
                // Any other size shows at most 4 cells, whatever the style.
                if (list.size > 4) 4 else list.size
            }
        }
        if (size > maxsize){
            maxsize = size
        }
        return size
    }

    /**
     * Cells read their data from list by position, so no item object is exposed.
     */
    override fun getItem(position: Int): Any? {
        return null
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        // A fresh binding is inflated on each call; the passed-in view is not reused.
        val binding = ItemAppWidgetsBinding.inflate(LayoutInflater.from(parent?.context), parent, false)
        if (viewShow != 5) {
            // A fifth of the screen width minus 20dp, scaled by ratio; with a 1080px screen, 20dp
            // as 60px and ratio 0.8, (216 − 60) × 0.8 gives 124px.
            val size = (((screenWidth() / 5) - dpToPx(20)) * ratio).toInt()
            val widthHeight = ViewGroup.LayoutParams(size, size)
            binding.imgItemApp.layoutParams = widthHeight
        } else {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the image fills the width and keeps
            // its own height.
            val widthHeight = ViewGroup.LayoutParams(-1, -2)
            binding.imgItemApp.layoutParams = widthHeight
        }
        // Runs after the branch above and overrides it: w4x2 style 4 shows one large cell sized
        // from a third of the screen width.
        if (sizeWidget == SizeWidget.w4x2 && style == 4) {
            val size = (((screenWidth() / 3) - dpToPx(20)) * ratio).toInt()
            val widthHeight = ViewGroup.LayoutParams(size, size)
            binding.imgItemApp.layoutParams = widthHeight
        }
        // getOrNull covers the case where getCount returned 1 for an empty list.
        val appInfo = list.getOrNull(position)
        if (appInfo != null) {
            if (appInfo.iconCustom != null) {
                // A stored custom path whose file no longer exists falls back to the installed app
                // icon, as if no custom icon were set.
                if (File(appInfo.iconCustom!!).exists()) {
                    Glide.with(binding.root.context)
                        .load(appInfo.iconCustom)
                        .apply(
                            RequestOptions()
                                .transform(
                                    CenterCrop(),
                                    RoundedCorners(DimensUtil.dpToPx(10))
                                )
                        )
                        .into(binding.imgItemApp)
                } else {
                    try {
                        // Throws when the package is not installed, which the catch turns into the
                        // ic_app_null placeholder.
                        val drawable = binding.root.context.packageManager.getApplicationIcon(appInfo.packageName)
                        binding.imgItemApp.setImageDrawable(drawable)
                    } catch (e: Exception) {
                        binding.imgItemApp.setImageResource(R.drawable.ic_app_null)
                    }
                }
            } else {
                try {
                    val drawable = binding.root.context.packageManager.getApplicationIcon(appInfo.packageName)
                    binding.imgItemApp.setImageDrawable(drawable)
                } catch (e: Exception) {
                    binding.imgItemApp.setImageResource(R.drawable.ic_app_null)
                }
            }
        }
        // Every cell triggers the same callback, with no position passed, so the caller cannot
        // tell which icon was tapped.
        binding.root.setSingleClick {onClick?.invoke()}
        binding.root.isClickable = true
        return binding.root
    }
}
