/*
 * Draws a rounded outline around the first row of a RecyclerView, spanning from the first attached
 * child to the seventh. It draws over the items after they are drawn. The stroke colour comes from
 * a colour string parsed at construction, or from a colour resource when none is given.
 */
package com.priberio.photowidgets.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.R

class ItemDecorationRecycleView(
    val context: Context,
    borderColor: String?
) : RecyclerView.ItemDecoration() {
    var mPaint: Paint? = null
    var mContext: Context? = null
    private  var rectangle: RectF? = null

    init {
        mPaint = Paint()
        // A malformed colour string makes parseColor throw during construction; in
        // CustomDataFetcher that exception reaches its catch block.
        if (borderColor != null) {
            mPaint!!.color = Color.parseColor(borderColor)
        } else {
            mPaint!!.color =  ContextCompat.getColor(context,R.color.color_border_item_recycle)
        }
        // A 3-pixel stroke style outlines the rectangle without filling it, so the row's items
        // stay visible.
        mPaint?.strokeWidth = 3F
        mPaint?.style = Paint.Style.STROKE
        mPaint?.isAntiAlias = true
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    /**
     * onDrawOver runs after the children are drawn, so the border sits on top of them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Border spans from the first child to the seventh (end of the first row)
        val child = parent.getChildAt(0)
        // Draws nothing when fewer than seven children are attached, since getChildAt returns
        // null past the end.
        val child2 = parent.getChildAt(6)
        if (child == null || child2 == null) return
        val rect = Rect()
        rect.top = child.top
        rect.left = child.left
        rect.right = child2.right
        rect.bottom = child2.bottom
        val rectF = RectF(rect)
        // A radius of 30 on both axes rounds every corner equally.
        c.drawRoundRect(rectF, 30F, 30F, mPaint!!)
    }
}
