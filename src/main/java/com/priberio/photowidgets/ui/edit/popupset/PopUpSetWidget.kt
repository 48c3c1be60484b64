/*
 * Shows a titleless dialog with three widget-size buttons and a close icon, and reports the chosen
 * size as an Int through a callback before closing. The callback sits in the companion object, so
 * each newInstance call replaces it for every instance. onClick needs the binding, so it runs only
 * after inflation in onCreateView.
 */
package com.priberio.photowidgets.ui.edit.popupset

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.databinding.LayoutSetWidgetBinding

class PopUpSetWidget : BaseDialogFragment() {

    private lateinit var binding: LayoutSetWidgetBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        binding = LayoutSetWidgetBinding.inflate(layoutInflater, container, false)
        onClick()
        return binding.root
    }


    /**
     * The close icon only dismisses and never calls the callback. Each size button reports a
     * result and then dismisses.
     */
    fun onClick() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        binding.btnSmall.setOnClickListener {
            // Sends the ordinal of the SizeWidget constant, which is its position in the enum's
            // declaration order. Reordering that enum changes the numbers receivers get.
            onItemSetWClick?.invoke(SizeWidget.w2x2.ordinal)
            // The ?.invoke above does nothing when newInstance was given null, but the dialog
            // still closes.
            dismiss()
        }
        binding.btnMedium.setOnClickListener {
            onItemSetWClick?.invoke(SizeWidget.w4x2.ordinal)
            dismiss()
        }
        binding.btnBig.setOnClickListener {
            onItemSetWClick?.invoke(SizeWidget.w4x4.ordinal)
            dismiss()
        }
    }


    companion object {
        var onItemSetWClick: ((Int) -> Unit)? = null

        @JvmStatic
        fun newInstance(itemClick: ((Int) -> Unit)? = null): PopUpSetWidget {
            return PopUpSetWidget().apply {
                // Runs before the fragment is shown, so the callback is in place when a button is
                // first tapped.
                onItemSetWClick = itemClick
            }
        }
    }


}
