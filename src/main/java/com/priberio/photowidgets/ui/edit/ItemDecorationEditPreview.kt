package com.priberio.photowidgets.ui.edit

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.tools.DimensUtil

/**
 * Spaces the editor's horizontal row of previews: a gap before every item and after the last of
 * max items.
 */
class ItemDecorationEditPreview : RecyclerView.ItemDecoration() {
    private var max = 0

    fun setMax(max: Int) {
        this.max = max
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = DimensUtil.dpToPx(16)
        if (position == max - 1) outRect.right = DimensUtil.dpToPx(16)
    }
}
