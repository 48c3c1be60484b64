// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: even spacing around the
// items of a list or grid, spaceVertical between rows and spaceHorizontal between columns (px).
package com.priberio.mytools.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultWidgetDecorator(private val spaceVertical: Int, private val spaceHorizontal: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = spaceHorizontal / 2
        outRect.right = spaceHorizontal - spaceHorizontal / 2
        outRect.top = spaceVertical / 2
        outRect.bottom = spaceVertical - spaceVertical / 2
    }
}
