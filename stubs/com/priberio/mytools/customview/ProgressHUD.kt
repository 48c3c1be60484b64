// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: a modal spinner shown
// while work runs; dismiss() closes it.
package com.priberio.mytools.customview

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

class ProgressHUD private constructor(context: Context) : Dialog(context) {
    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(context))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }

    companion object {
        fun show(context: Context): ProgressHUD = ProgressHUD(context).apply { show() }
    }
}
