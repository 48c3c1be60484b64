/*
 * Supplies one icon cell per app for a widget's collection view. The app list arrives as a JSON
 * string, is parsed once in onCreate into dataList, and getCount then caps how many cells are
 * shown, based on widget size, style and viewShow. getViewAt builds each cell from
 * item_app_widgets. It takes the icon from a custom file if that file exists, otherwise from the
 * installed app, otherwise a placeholder. It also attaches a fill-in intent that carries the
 * package name. onDataSetChanged is empty, so the list stays as parsed at creation.
 */
package com.priberio.photowidgets.data.base.widget

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import androidx.core.graphics.drawable.toBitmap

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.utils.MyWidgetUtil

import java.io.File

import timber.log.Timber

class AppWidgetGridView(
    private var context: Context,
    private var sizeWidget: Int,
    private val style: Int,
    private val viewShow: Int = 0,
    private val stringListApp: String? = null,
    private val viewAppStyle: Int = 0,
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Filled only by initData during onCreate and never cleared or reloaded afterwards.
     */
    private var dataList: ArrayList<AppInfo> = ArrayList()

    /**
     * Must run before the host asks for counts or views, because getCount and getViewAt read only
     * dataList.
     */
    override fun onCreate() {
        Timber.d("vao onGetViewFactory onCreate")

        initData()
    }

    override fun onDataSetChanged() {
    }

    // Caps the number of shown apps by widget size and style
    override fun getCount(): Int {
        // sizeWidget is compared against SizeWidget ordinals, not enum values. For example, 4x2
        // with style 2 and 12 apps returns 10, but with 7 apps returns 7.
        if (sizeWidget == SizeWidget.w4x2.ordinal) {
            return when (style) {
                1 -> {
                    if (dataList.size > 8) {
                        8
                    } else dataList.size
                }

                2 -> {
                    if (dataList.size > 10) {
                        10
                    } else dataList.size
                }

                3 -> {
                    if (dataList.size > 4) {
                        4
                    } else dataList.size
                }

                4 -> {
                    if (dataList.size > 1) {
                        1
                    } else dataList.size
                }

                5 -> {
                    if (dataList.size > 8) {
                        8
                    } else dataList.size
                }

                6 -> {
                    if (dataList.size > 4) {
                        4
                    } else dataList.size
                }

                else -> dataList.size
            }
        } else if (sizeWidget == SizeWidget.w4x4.ordinal) {
            return when (style) {
                1 -> {
                    if (dataList.size > 16) {
                        16
                    } else {
                        dataList.size
                    }
                }

                2 -> {
                    if (dataList.size > 25) {
                        25
                    } else dataList.size
                }

                3 -> {
                    if (dataList.size > 4) {
                        4
                    } else dataList.size
                }

                4 -> {
                    if (dataList.size > 8) {
                        8
                    } else dataList.size
                }

                5 -> {
                    // With viewShow 5 this returns 1 even when dataList is empty; getViewAt then
                    // gives a blank cell because getOrNull yields null.
                    if (viewShow == 5) {
                        1
                    } else {
                        if (dataList.size > 4) 4 else dataList.size
                    }
                }

                6 -> {
                    if (dataList.size > 4) {
                        4
                    } else {
                        dataList.size
                    }
                }

                else -> dataList.size
            }
        } else {
            // Any other size, including 2x2, shows at most 4 apps.
            return if (dataList.size > 4) {
                4
            } else dataList.size
        }
    }

    override fun getViewAt(position: Int): RemoteViews? {
        Timber.d("vao view $position")

        val views =
            RemoteViews(context.packageName, R.layout.item_app_widgets)

        // A position beyond the list returns the bare item layout with no icon or click intent.
        dataList.getOrNull(position)?.let {
            // Width and height use the same dimension, so the icon bitmap is always square:
            // size_50 for viewAppStyle 0 and size_140 for any other value.
            val width = if (viewAppStyle == 0) {
                R.dimen.size_50
            } else {
                R.dimen.size_140
            }
            val height = if (viewAppStyle == 0) {
                R.dimen.size_50
            } else {
                R.dimen.size_140
            }

            // A custom icon path takes priority over the installed app's icon.
            if (it.iconCustom != null) {
                val file = File(it.iconCustom!!)
                if (file.exists()) {
                    // If the file cannot be decoded, createFromPath returns null and no bitmap is
                    // produced for the image view.
                    val drawable = Drawable.createFromPath(file.absolutePath)?.toBitmap(
                        context.resources.getDimensionPixelSize(width),
                        context.resources.getDimensionPixelSize(height)
                    )
                    views.setImageViewBitmap(R.id.imgItemApp, drawable)
                }else {
                    // A missing custom file falls back to the same installed-icon logic as the
                    // no-custom branch.
                    try {
                        // Apps reported as absent get the placeholder, so getApplicationIcon is
                        // not called for them.
                        if (!with(MyWidgetUtil) { context.isPackageExist(it.packageName) }) {
                            views.setImageViewResource(R.id.imgItemApp, R.drawable.ic_app_null)
                        } else {
                            val drawable =
                                context.packageManager.getApplicationIcon(it.packageName)
                            views.setImageViewBitmap(
                                R.id.imgItemApp,
                                drawable.toBitmap(
                                    context.resources.getDimensionPixelSize(width),
                                    context.resources.getDimensionPixelSize(height),
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Any failure while loading or scaling the icon, such as the package
                        // vanishing after the check, shows the placeholder instead of breaking the
                        // row.
                        views.setImageViewResource(R.id.imgItemApp, R.drawable.ic_app_null)
                    }
                }

            } else {
                try {
                    if (!with(MyWidgetUtil) { context.isPackageExist(it.packageName) }) {
                        views.setImageViewResource(R.id.imgItemApp, R.drawable.ic_app_null)
                    } else {
                        val drawable =
                            context.packageManager.getApplicationIcon(it.packageName)
                        views.setImageViewBitmap(
                            R.id.imgItemApp,
                            drawable.toBitmap(
                                context.resources.getDimensionPixelSize(width),
                                context.resources.getDimensionPixelSize(height),
                            )
                        )
                    }
                } catch (e: Exception) {
                    views.setImageViewResource(R.id.imgItemApp, R.drawable.ic_app_null)
                }
            }

            // Padding values are in pixels, so the inset does not scale with screen density.
            views.setViewPadding(R.id.imgItemApp, 5, 5, 5, 5)

            val intent = Intent()
            // The fill-in extras are merged into the pending-intent template set on the
            // collection, so a tap delivers package_intent with this app's package name.
            intent.putExtra("package_intent", it.packageName)
            views.setOnClickFillInIntent(R.id.imgItemApp, intent)
        }

        return views
    }

    override fun getLoadingView(): RemoteViews? {
        // Returning null lets the host show its default loading view.
        return null
    }

    override fun getViewTypeCount(): Int {
        // Every cell inflates the same item layout, so a single view type is enough.
        return 1
    }

    override fun getItemId(position: Int): Long {
        // Positions work as stable ids only because dataList does not change after onCreate.
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun onDestroy() {
    }

    private fun initData() {
        // The TypeToken keeps the generic element type so Gson builds AppInfo objects rather than
        // raw maps.
        val type = object : TypeToken<ArrayList<AppInfo>?>() {}.type
        val list: List<AppInfo> = Gson().fromJson(stringListApp, type)
        dataList.addAll(list)
    }

}
