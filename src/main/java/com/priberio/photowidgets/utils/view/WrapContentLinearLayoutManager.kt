package com.priberio.photowidgets.utils.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * The list of installed apps' layout manager.
 */
class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
