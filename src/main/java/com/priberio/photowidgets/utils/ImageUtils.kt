/*
 * Image helpers built on Glide, plus bitmap scaling and color utilities. Callers pick the source:
 * a URL built from widget data and a size, a drawable resource, a file path or a bitmap. The image
 * goes to an ImageView, a view background, an AppWidgetTarget or a callback. Glide requests are
 * asynchronous, so results arrive later in target callbacks rather than as return values.
 * scaleAndGenerateBmpWithNewSize is the one synchronous path: it decodes a file, scales and crops
 * it to fill the requested size, then rounds its corners. Nothing is shared between calls.
 */
package com.priberio.photowidgets.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.AppWidgetTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.priberio.mytools.tools.DimensUtil
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.viewtobitmap.ViewToBitmapModel
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * A stateless singleton, so every helper can be called from anywhere without setup.
 */
object ImageUtils {


    // Map type size to appropriate resolution to load
    fun getLinkImageFromType(type: SizeWidget, childTabViewModel: HomePageWidgetData): String {
        // The parts are joined with no separator between url and folder, so url must already end
        // with any slash it needs. With url "U", folder "F", image "I" and w2x2 the result is
        // "UF/small_I.png".
        val item = childTabViewModel.url
            .plus(childTabViewModel.folder)
            .plus("/")
            .plus(
                when (type) {
                    SizeWidget.w2x2 -> "small"
                    SizeWidget.w4x2 -> "medium"
                    SizeWidget.w4x4 -> "big"
                }
            )
            .plus("_")
            .plus(childTabViewModel.image)
            .plus(".png")

        return item
    }

    /**
     * Glide loads the drawable resource and fits it to the ImageView's bounds, with a lifecycle
     * tied to the context.
     */
    fun loadImageResId(context: Context, imageView: ImageView, id: Int) {
        Glide.with(context)
            .load(id)
            .into(imageView)
    }

    fun loadImageBitmap(context: Context, imageView: ImageView, bm: Bitmap) {
        Glide.with(context)
            .load(bm)
            .into(imageView)
    }

    /**
     * The delivered Drawable is not used. Once Glide reports it ready, the background is set again
     * from the same id, so w and h only size the request. Exceptions thrown while building the
     * request are printed, not rethrown.
     */
    fun loadImageResId(context: Context, view: View, id: Int, w: Int, h: Int) {
        try {
            Glide.with(context)
                .load(id)
                .into(object : SimpleTarget<Drawable>(w, h) {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        view.setBackgroundResource(id)
                    }
                })
        } catch (e: Exception) {
            println(e.message)
        }
    }

    fun loadImageFromUrlEdit(
        view: View,
        targetView: View,
        type: SizeWidget,
        widgetData: HomePageWidgetData
    ) {
        // The URL is the size-specific one from getLinkImageFromType. The bitmap becomes
        // targetView's background, while the request is bound to view.
        val imageUrl = getLinkImageFromType(type, widgetData)
        // The request is tied to the view's lifecycle. When the request is cleared, onLoadCleared
        // removes the bitmap from the background.
        Glide.with(view)
            .asBitmap()
            .load(imageUrl)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    targetView.background = BitmapDrawable(view.resources, resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {
                    targetView.background = placeholder
                }
            })
    }

    //Get bitmap in view
    fun loadImageFromCustomLoader(
        view: View,
        targetView: ImageView,
        url: String,
        model: ViewToBitmapModel? = null
    ) {
        // With both disk and memory caching off, every call fetches url again, and the decoded
        // bitmap is set directly on targetView.
        Glide.with(view.context)
            .asBitmap()
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    targetView.setImageBitmap(resource)
                }

            })

    }

    fun loadBitmapFromCustomLoader(
        context: Context,
        targetView: AppWidgetTarget,
        url: String,
        model: ViewToBitmapModel? = null
    ) {
        // AppWidgetTarget pushes the bitmap into the home-screen widget's remote views, using
        // Glide's default caching.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(targetView)

    }

    //Get bitmap in view
    fun loadBitmapFromView(
        context: Context,
        url: String,
        model: ViewToBitmapModel? = null,
        bitmapSuccess: ((Bitmap) -> Unit)? = null
    ) {
        // Only success is reported. If the load fails, bitmapSuccess is never called and the
        // caller gets no signal.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bitmapSuccess?.invoke(resource)
                }

            })

    }

    //Get bitmap from url
    fun loadBitmapFromAppIcon(
        context: Context,
        url: String,
        width: Int,
        height: Int,
        bitmapSuccess: ((bitmap: Bitmap) -> Unit)? = null,
        onFailed: () -> Unit
    ) {
        // CenterCrop runs before RoundedCorners, so the 10dp corners are cut on the final
        // width-by-height image and not on the uncropped source.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners((DimensUtil.dpToPx(10)))
                )
            )
            .into(object : CustomTarget<Bitmap>(width, height) {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    bitmapSuccess?.invoke(resource)
                }

                // Failure is reported separately from success, so callers can show a fallback
                // icon.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onFailed.invoke()
                }
            })

    }

    fun loadImageFromUrl(
        view: View,
        targetView: ImageView,
        type: SizeWidget,
        widgetData: HomePageWidgetData
    ) {
        // Each widget size has its own image field on the data. The value may be null, which
        // leaves the outcome to Glide's null-model handling.
        var imageUrl: String? = when (type) {
            SizeWidget.w2x2 -> widgetData.smallImage
            SizeWidget.w4x2 -> widgetData.mediumImage
            SizeWidget.w4x4 -> widgetData.bigImage
            else -> widgetData.mediumImage
        }

        // On failure the gray tab drawable is shown. Corners are 22dp after a center crop, and
        // nothing is written to disk cache.
        Glide.with(view)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.tab_layout_gray)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(DimensUtil.dpToPx(22)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
            )
            .into(targetView)
    }

    /**
     * url goes straight to Glide, so any model string it accepts works here, such as a file path.
     * The styling matches loadImageFromUrl.
     */
    fun loadImageFromFile(view: View, targetView: ImageView, url: String, corner: Int) {
        Glide.with(view)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .error(R.drawable.tab_layout_gray)
            .apply(
                RequestOptions().transform(CenterCrop(), RoundedCorners(DimensUtil.dpToPx(22)))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .dontAnimate()
            )
            .into(targetView)
    }

    fun scaleAndGenerateBmpWithNewSize(
        height: Int,
        width: Int,
        uri: String,
        corner: Int
    ): Bitmap? {
        // decodeFile returns null for a missing or undecodable file. In that case nothing below
        // runs and null is returned.
        var bitmap: Bitmap? = BitmapFactory.decodeFile(uri)
        if (bitmap != null) {
            val w = bitmap.width
            val h = bitmap.height
            Timber.d("size " + w + " - " + h + " - " + width + " - " + height)
            try {
                // For a square target and square source, a smaller source is scaled up without
                // filtering, and an equal or larger one is scaled down with filtering. A 300x300
                // source for a 100x100 target becomes a 100x100 image of the whole source.
                if (height == width) {
                    if (h == w) {
                        if (w < width) {
                            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false)
                            bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                        } else {
                            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
                            bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                        }
                    } else if (w > h) {
                        // For a wide source and a square target, the height is matched, so the
                        // width overshoots. The leftmost square is kept: 400x200 into 100x100
                        // gives ratio 0.5, then 200x100, then the left 100x100.
                        val ratio: Float = height.toFloat() / h
                        val scaledWidth: Int = (w * ratio).toInt()
                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    } else {
                        // For a tall source and a square target, the width is matched and the top
                        // square is kept: 200x400 into 100x100 gives 100x200, then the top
                        // 100x100.
                        val ratio: Float = width.toFloat() / w
                        val scaledHeight: Int = (h * ratio).toInt()
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    }
                } else if (width > height) {
                    // For a square source and a wide target, scaling to the target width makes the
                    // height larger than needed. The top rows are kept: 100x100 into 200x100 gives
                    // ratio 2, then 200x200, then the top 200x100.
                    if (h == w) {
                        val ratio: Float = width.toFloat() / w
                        val scaledHeight: Int = (h * ratio).toInt()
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    } else if (w > h) {
                        // The aspect ratios are compared so that one side fits exactly and the
                        // other covers. A 300x200 source (1.5) into a 400x200 target (2.0) takes
                        // the first branch. There ratio is about 1.333 and the result is 400x266,
                        // cropped to the top 400x200.
                        val ratioW: Float = w.toFloat() / h.toFloat()
                        val ratioH: Float = width.toFloat() / height.toFloat()
                        if (ratioW < ratioH) {
                            val ratio: Float = width.toFloat() / w
                            val scaledHeight: Int = (h * ratio).toInt()
                            bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight, true)
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                            bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                        } else {
                            val ratio: Float = height.toFloat() / h
                            val scaledWidth: Int = (w * ratio).toInt()
                            bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, height, true)
                            // This crop keeps the leftmost width columns of the scaled image.
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                            bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                        }
                    } else {
                        // For a tall source and a wide target, the width is matched. The scaled
                        // height then always exceeds the target height, and the top is kept.
                        val ratio: Float = width.toFloat() / w
                        val scaledHeight: Int = (h * ratio).toInt()
                        bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledHeight, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    }
                } else {
                    // For a square source and a tall target, the height is matched. The width then
                    // equals the height and exceeds the target width: 100x100 into 100x200 gives
                    // 200x200, then the left 100x200.
                    if (w == h) {
                        val ratio: Float = height.toFloat() / h
                        val scaledHeight: Int = (w * ratio).toInt()
                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledHeight, height, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    } else if (w > h) {
                        // For a wide source and a tall target, matching the height leaves the
                        // width even wider than the target, and the left part is kept.
                        bitmap = Bitmap.createScaledBitmap(bitmap, (w * (height.toFloat() / h)).toInt(), height, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    } else {
                        // For a tall source and a tall target, the larger ratio makes both sides
                        // cover the target. maxOf guards against float truncation leaving a side
                        // one pixel short of the crop. For 100x300 into 100x200 the ratio is
                        // max(1, 0.667) = 1, giving 100x300 cropped to the top 100x200.
                        val ratio: Float = maxOf(width.toFloat() / w, height.toFloat() / h)
                        val scaledWidth: Int = maxOf(width, (w * ratio).toInt())
                        val scaledHeight: Int = maxOf(height, (h * ratio).toInt())
                        bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
                        bitmap = BitmapUtil.getRoundedCornerBitmap(bitmap, corner)
                    }
                }
            } catch (e: Exception) {
                // Any exception from the scale or crop calls ends here, such as a zero target size
                // or a crop outside the scaled bounds. The last bitmap successfully assigned is
                // then shrunk to 40x40 without filtering.
                Timber.d("da bi noi")
                bitmap = Bitmap.createScaledBitmap(
                    bitmap!!, 40, 40, false
                )
            }
        }
        return bitmap
    }

    fun sizeOf(data: Bitmap): Int {
        // byteCount only exists from API 12 on. Older versions compute the same size as bytes per
        // row times rows.
        return if (Build.VERSION.SDK_INT < 12) data.rowBytes * data.height else data.byteCount;
    }

    /**
     * The seek bar gets a left-to-right two-color linear gradient with 30px corners as its
     * background.
     */
    fun setGradients(leftColor: Int, rightColor: Int, seekBar: SeekBar) {
        // Array containing the colors of the background
        val colors = intArrayOf(leftColor, rightColor)
        // creating the GradientDrawable
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors)
        gradientDrawable.let {
            it.gradientType = GradientDrawable.LINEAR_GRADIENT
            // setting the border radius using setCornerRadius()
            it.cornerRadius = 30f
        }
        seekBar.setBackgroundDrawable(gradientDrawable)
    }

    /**
     * Only alpha changes, and red, green and blue are kept. Opaque alpha 255 with ratio 0.5 gives
     * 127.5, which rounds to 128. ratio should stay within 0 to 1 so alpha stays within 0 to 255.
     */
    fun getColorWithAlpha(color: Int, ratio: Float): Int {
        return Color.argb(
            (Color.alpha(color) * ratio).roundToInt(),
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }
}
