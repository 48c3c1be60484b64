// Stand-in for the maker's list-adapter library com.priberio.adsAdapter, which is not served: a grid in which an
// AdsAdapter's ad slots and load-more row take the whole row and its items one cell each.
package com.priberio.adsAdapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class AdsGridLayoutManager(context: Context, spanCount: Int, adapter: AdsAdapter<*, *>) :
    GridLayoutManager(context, spanCount) {
    init {
        spanSizeLookup = object : SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = if (adapter.isFullSpan(position)) spanCount else 1
        }
    }
}
