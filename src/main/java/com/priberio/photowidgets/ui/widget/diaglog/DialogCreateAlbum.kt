/*
 * Shows a dialog that asks for an album name and hands the trimmed name to a callback. newInstance
 * stores that callback in the companion object, onCreateView inflates the layout, and
 * onViewCreated wires the Done and Cancel buttons. Done calls back and closes only when the name
 * is not blank, while Cancel closes without calling back.
 */
package com.priberio.photowidgets.ui.widget.diaglog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.databinding.DialogCreateNameAlbumBinding
import com.priberio.photowidgets.utils.toast

class DialogCreateAlbum : BaseDialogFragment() {
    private lateinit var binding: DialogCreateNameAlbumBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is built, which is why it runs
        // in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCreateNameAlbumBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClickView()
    }

    private fun setOnClickView() {
        binding.tvDone.setOnClickListener {
            // An entry of "   " trims to "", so a toast shows and the dialog stays open, while "
            // Trip " is passed on as "Trip".
            if (!TextUtils.isEmpty(binding.txtInputEdit.text.toString().trim())) {
                onDoneCreateAlbum?.invoke(binding.txtInputEdit.text.toString().trim())
                dismiss()
            }else{
                activity?.toast(getString(R.string.please_input_name_album))
            }
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * This one slot is shared by every instance, so each newInstance call replaces the
         * callback that any open dialog will run.
         */
        private var onDoneCreateAlbum: ((name: String) -> Unit?)? = null
        @JvmStatic
        fun newInstance(onDoneCreateAlbum: (name: String) -> Unit?): DialogCreateAlbum {
            val fragment = DialogCreateAlbum()
            fragment.arguments = Bundle()
            this.onDoneCreateAlbum = onDoneCreateAlbum

            return fragment
        }
    }
}
