/*
 * Dialog fragment base that drops the title bar and applies the NotHideDialog style.
 */
package com.priberio.photowidgets.data.base

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.priberio.photowidgets.R

open class BaseDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.NotHideDialog)
    }

}
