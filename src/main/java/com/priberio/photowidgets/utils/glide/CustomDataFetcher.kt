/*
 * Implements a Glide fetcher that builds a Bitmap on the device from a string model instead of
 * loading bytes. The text after the first colon is parsed as JSON into ViewToBitmapModel, and its
 * type picks the renderer. Type 1 fills a background colour, 2 renders a styled TextView, 3
 * renders a calendar RecyclerView, and 4 reads and scales the image at a url. Output sizes are
 * picked by widget size and divided by resize. The finished bitmap, or any failure including a
 * thrown exception, is reported through the Glide callback.
 */
package com.priberio.photowidgets.utils.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.edit.BgColorModel
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.viewtobitmap.RecyclerViewToString
import com.priberio.photowidgets.data.model.viewtobitmap.StringToBitmap
import com.priberio.photowidgets.data.model.viewtobitmap.TextToString
import com.priberio.photowidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.priberio.photowidgets.databinding.RcvCalendarBinding
import com.priberio.photowidgets.databinding.TextOnPicBinding
import com.priberio.photowidgets.ui.adapter.CalendarAdapter4x2NewUI
import com.priberio.photowidgets.utils.BitmapUtil
import com.priberio.photowidgets.utils.view.ItemDecorationRecycleView

/**
 * All work happens synchronously inside loadData, so by the time it returns the callback has
 * already received either a bitmap or a failure.
 */
class CustomDataFetcher(val context: Context, val model: String) : DataFetcher<Bitmap> {
    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in Bitmap>) {
        try {
            val gson = Gson()
            // The model string carries a prefix; the JSON payload follows the first ':'
            val data = model.substring(model.indexOf(":") + 1)
            // A null parse result skips every renderer and leaves bitmap null, which the check
            // after the when block turns into a load failure.
            val viewToBitmapModel: ViewToBitmapModel? =
                Gson().fromJson(data, ViewToBitmapModel::class.java)
            var bitmap: Bitmap? = null
            viewToBitmapModel?.let {
                // The nested model is turned back into a JSON tree so that types 2 to 4 can parse
                // it into their own classes; asJsonObject throws if the model is not a JSON
                // object, and the catch block then reports the failure.
                val dataObj = gson.toJsonTree(it.model).asJsonObject
                // 1: background color, 2: text, 3: calendar recycler view, 4: image
                when (it.type) {
                    1 -> {
                        val model = Gson().fromJson(it.model.toString(), BgColorModel::class.java)
                        model?.let {
                            // The else branch also covers w4x4 and gives the same width and height
                            // that type 4 uses for w4x4.
                            when (model.size) {
                                SizeWidget.w2x2 -> {
                                    bitmap = BitmapUtil.drawBackgroundColor(
                                        465 / model.resize,
                                        465 / model.resize,
                                        model.color,
                                        60
                                    )
                                }

                                SizeWidget.w4x2 -> {
                                    bitmap = BitmapUtil.drawBackgroundColor(
                                        987 / model.resize,
                                        465 / model.resize,
                                        model.color,
                                        60
                                    )
                                }

                                else -> {
                                    bitmap = BitmapUtil.drawBackgroundColor(
                                        987 / model.resize,
                                        1035 / model.resize,
                                        model.color,
                                        60
                                    )
                                }
                            }
                        }
                    }

                    2 -> {
                        val dataText: TextToString? = gson.fromJson(dataObj, TextToString::class.java)
                        dataText?.let {
                            val binding = TextOnPicBinding.inflate(LayoutInflater.from(context))
                            binding.txPic.apply {
                                text = it.textContent
                                // TextView.setTextSize takes scaled pixels, so a fontSize of 20
                                // with a scaleSize of 1.5 gives 30sp; missing values fall back to
                                // 14sp and a scale of 1.
                                textSize =
                                    (it.fontSize ?: 14f) * (it.scaleSize ?: 1f)
                                // Color.parseColor throws IllegalArgumentException on a malformed
                                // colour string, and the catch block turns that into a load
                                // failure.
                                setTextColor(Color.parseColor(it.textColor))
                                typeface =
                                    ResourcesCompat.getFont(
                                        this@CustomDataFetcher.context,
                                        it.fontFamily ?: R.font.roboto_bold
                                    )
                            }
                            // The view is inflated with no parent, so it is never attached to a
                            // window; BitmapUtil renders it as a detached view.
                            bitmap = BitmapUtil.getBitmapFromViewAtMost(context, binding.txPic)
                        }
                    }

                    3 -> {
                        val dataViewModel: RecyclerViewToString? =
                            gson.fromJson(dataObj, RecyclerViewToString::class.java)
                        dataViewModel?.let {
                            val binding = RcvCalendarBinding.inflate(LayoutInflater.from(context))

                            // The decoration outlines the first row only when at least seven item
                            // views exist, so an empty or short calendar renders with no border.
                            binding.rcvCl.addItemDecoration(
                                ItemDecorationRecycleView(binding.root.context, it.color)
                            )
                            binding.rcvCl.setHasFixedSize(true)
                            // The adapter is set only when calendar data is present; type and
                            // style are forced non-null, and if either is missing the
                            // NullPointerException ends in onLoadFailed.
                            it.dataCalendar?.let { calendarData ->
                                binding.rcvCl.adapter =
                                    CalendarAdapter4x2NewUI(
                                        calendarData,
                                        it.color,
                                        it.type!!,
                                        it.style!!
                                    )
                            }
                            bitmap = BitmapUtil.getBitmapFromViewAtMost(context, binding.rcvCl)
                        }
                    }

                    4 -> {
                        val dataImg: StringToBitmap? = gson.fromJson(dataObj, StringToBitmap::class.java)
                        dataImg?.let {
                            // The target box is the base size for the widget divided by resize;
                            // for example, w4x2 with resize 3 asks for 329f by 155f.
                            bitmap = when (it.sizeWidget) {
                                SizeWidget.w2x2 -> {
                                    BitmapUtil.readBitmapAndScale(
                                        it.url.toString(),
                                        465f / it.resize,
                                        465f / it.resize
                                    )
                                }

                                SizeWidget.w4x2 -> {
                                    BitmapUtil.readBitmapAndScale(
                                        it.url.toString(),
                                        987f / it.resize,
                                        465f / it.resize
                                    )
                                }

                                SizeWidget.w4x4 -> {
                                    BitmapUtil.readBitmapAndScale(
                                        it.url.toString(),
                                        987f / it.resize,
                                        1035f / it.resize
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // When nothing was rendered (null model, unlisted type, null parsed data or an
            // unreadable image file), the load fails.
            bitmap?.let {
                // Glide takes the bitmap as the result of this load.
                callback.onDataReady(it)
            } ?: callback.onLoadFailed(IllegalArgumentException("Nothing to draw for $model"))

        } catch (e: Exception) {
            // Every exception raised while parsing or rendering ends up here, so a bad model
            // string fails this one load and does not crash the caller.
            callback.onLoadFailed(e)
            e.printStackTrace()
        }
    }

    override fun cleanup() {}

    /**
     * Nothing can be interrupted here, because loadData finishes all its work before it returns.
     */
    override fun cancel() {}

    override fun getDataClass(): Class<Bitmap> = Bitmap::class.java

    /**
     * The bitmap is reported as locally produced data rather than as a remote download.
     */
    override fun getDataSource(): DataSource = DataSource.LOCAL
}
