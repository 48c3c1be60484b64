package com.priberio.photowidgets.utils.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.tools.DimensUtil

/**
 * Spaces the widget previews of the preview screen's list: a gap above every item but the first.
 */
class ItemReviewDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = DimensUtil.dpToPx(16)
    }
}
