/*
 * RecyclerView holder base; each subclass fills its view from one item in bind.
 */
package com.priberio.photowidgets.data.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)  {

  abstract fun bind(item: T)

}
