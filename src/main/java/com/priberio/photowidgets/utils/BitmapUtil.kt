package com.priberio.photowidgets.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View

/**
 * Bitmaps drawn for the widgets: rounded photos, filled backgrounds and off-screen views.
 */
object BitmapUtil {

    /**
     * A copy of the bitmap with its corners cut round by radiusPx; 0 keeps square corners.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap, radiusPx: Int): Bitmap {
        val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val rect = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        canvas.drawRoundRect(rect, radiusPx.toFloat(), radiusPx.toFloat(), paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        return output
    }

    /**
     * A width x height bitmap filled with color, its corners rounded by cornerPx.
     */
    fun drawBackgroundColor(width: Int, height: Int, color: Int, cornerPx: Int): Bitmap {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        Canvas(output).drawRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            cornerPx.toFloat(),
            cornerPx.toFloat(),
            paint
        )
        return output
    }

    /**
     * The small colour swatch (the AM/PM block): the same filled shape as drawBackgroundColor.
     */
    fun drawBGColor(width: Int, height: Int, color: Int, cornerPx: Int): Bitmap =
        drawBackgroundColor(width, height, color, cornerPx)

    /**
     * Draws a view that is not attached to any window: it is measured with AT_MOST the display's
     * size, laid out at its measured size and drawn. Returns null when it measures empty.
     */
    fun getBitmapFromViewAtMost(context: Context, view: View): Bitmap? {
        val metrics = context.resources.displayMetrics
        view.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.AT_MOST)
        )
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return null
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Reads the image file at path and scales it to width x height; null when it can't be read.
     */
    fun readBitmapAndScale(path: String, width: Float, height: Float): Bitmap? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        return Bitmap.createScaledBitmap(bitmap, width.toInt(), height.toInt(), true)
    }
}
