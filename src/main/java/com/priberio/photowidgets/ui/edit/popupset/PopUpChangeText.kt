/*
 * Shows a titleless dialog with a text field, a close icon and a done button, and hands the
 * entered text back through a callback. newInstance stores that callback in the companion object,
 * so every instance shares it and each newInstance call replaces it. onClick reads binding, so
 * onCreateView must inflate first.
 */
package com.priberio.photowidgets.ui.edit.popupset

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.databinding.LayoutChangeTextBinding
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.toast

class PopUpChangeText : BaseDialogFragment() {
    private lateinit var binding: LayoutChangeTextBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_TITLE removes the dialog's title bar, and the given style resource becomes the
        // dialog theme.
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        binding = LayoutChangeTextBinding.inflate(layoutInflater, container, false)
        onClick()
        return binding.root
    }


    fun onClick() {
        binding.imgClose.setSingleClick { dismiss() }
        binding.btnDoneTextChange.setSingleClick {
            // The check uses trimmed text, so input of only spaces counts as empty and shows the
            // toast. The callback still gets the untrimmed text, so "  hi " arrives with its
            // spaces.
            if (!TextUtils.isEmpty(binding.tvTextChange.text.toString().trim())) {
                onTextDone?.invoke(binding.tvTextChange.text.toString())
                dismiss()
            } else {
                // activity is null once the fragment is detached, and then no toast is shown.
                activity?.toast(getString(R.string.please_input_text_to_photo))
            }
        }
    }


    companion object {
        var onTextDone: ((String) -> Unit)? = null

        @JvmStatic
        fun newInstance(itemClick: ((String) -> Unit)? = null): PopUpChangeText {
            return PopUpChangeText().apply {
                // Inside apply, onTextDone resolves to the companion property, so this sets the
                // shared callback rather than a field of the new fragment.
                onTextDone = itemClick
            }
        }
    }
}
