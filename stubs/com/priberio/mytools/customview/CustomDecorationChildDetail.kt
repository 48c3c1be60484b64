// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: spacing for a horizontal
// row of items, `space` px before the first item and after each item.
package com.priberio.mytools.customview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class CustomDecorationChildDetail(private val space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) == 0) outRect.left = space
        outRect.right = space
    }
}
