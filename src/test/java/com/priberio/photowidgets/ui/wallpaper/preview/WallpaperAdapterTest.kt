/*
 * Drives the wallpaper adapter inside a real RecyclerView under Robolectric. A page of wallpapers
 * is submitted, then a load-more row is appended, then the next page replaces that row. relayout
 * forces a measure and layout after each change so the children can be counted and read, and
 * likesAt reads the like counter of the view holder at a position. The three-column grid layout
 * manager is built from adapter.get(), the same object that is set as the RecyclerView's adapter.
 */
package com.priberio.photowidgets.ui.wallpaper.preview

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberio.adsAdapter.AdsGridLayoutManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperAdapterTest {

    private fun page(vararg likes: Int) = likes.map { WallpaperDetail(folder = "f", image = "$it.jpg", likeCount = it) }

    private fun RecyclerView.relayout() {
        // The 20000 px height lets every row of these small pages be laid out, so childCount
        // equals the number of rows the adapter shows.
        measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 900, 20000)
    }

    private fun RecyclerView.likesAt(position: Int): String? =
        findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvLikeCount).text?.toString()

    @Test
    fun showsAPageThenAppendsTheNextAfterTheLoadMoreRow() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_PhotoWidgets)
        val clicked = mutableListOf<Int>()
        val adapter = WallpaperAdapter().apply { onClickCallback = { clicked += it } }
        val recycler = RecyclerView(context).apply {
            layoutManager = AdsGridLayoutManager(context, 3, adapter.get())
            this.adapter = adapter.get()
        }

        adapter.submitData(page(0, 7, 12, 3))
        recycler.relayout()
        assertEquals(4, recycler.childCount)
        assertEquals("7", recycler.likesAt(1))
        // The first wallpaper has a like count of 0, and its like badge is hidden. The one at
        // position 1, with 7, shows its number.
        assertEquals(View.GONE, recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.layoutLikeCount).visibility)

        adapter.loadMore()
        recycler.relayout()
        assertEquals(5, recycler.childCount)
        // loadMore adds one extra row after the four wallpapers, at position 4.
        assertTrue(recycler.findViewHolderForAdapterPosition(4) is WallpaperAdapter.LoadMoreViewHolder)

        adapter.add(page(40, 41))
        recycler.relayout()
        // Four wallpapers plus two gives 6, so the load-more row is no longer among the laid-out
        // rows.
        assertEquals(6, recycler.childCount)
        assertEquals("41", recycler.likesAt(5))
        recycler.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        recycler.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Clicks report adapter positions in the order tapped, so the appended item at 5 comes
        // first, then 1.
        assertEquals(listOf(5, 1), clicked)
    }
}
