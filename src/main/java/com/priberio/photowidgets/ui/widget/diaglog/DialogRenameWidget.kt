/*
 * Reuses the delete-widget layout as a rename prompt. initView overwrites the title, subtitle and
 * Done texts with rename strings and calls visible() on the input layout before the click handlers
 * are bound. Done passes the trimmed, non-blank name to the callback saved by newInstance and
 * closes the dialog, while a blank name shows a toast and keeps it open. Cancel closes without
 * calling back.
 */
package com.priberio.photowidgets.ui.widget.diaglog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.databinding.DialogDeleteWidgetBinding
import com.priberio.photowidgets.utils.toast
import com.priberio.photowidgets.utils.visible

class DialogRenameWidget : BaseDialogFragment() {
    private lateinit var binding: DialogDeleteWidgetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDeleteWidgetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here because binding is only assigned in onCreateView, and initView writes
        // to the bound views.
        initView()
        setOnClickView()
    }

    private fun initView(){
        binding.tvCreateAnAlbum.text = getString(R.string.rename_album)
        binding.tv2.text = getString(R.string.enter_another_name_you_like)
        binding.tvDone.text = getString(R.string.done)

        binding.txtInputLayout.visible()
    }


    private fun setOnClickView() {
        binding.tvDone.setOnClickListener {
            // For example, "  Home " is passed as "Home", while an entry of only spaces is refused
            // with a toast.
            if (!TextUtils.isEmpty(binding.txtInputEdit.text.toString().trim())) {
                onDoneRenameWidget?.invoke(binding.txtInputEdit.text.toString().trim())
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
        private var onDoneRenameWidget: ((name: String) -> Unit?)? = null
        @JvmStatic
        fun newInstance(onDoneDeleteWidget: ((name: String) -> Unit?)): DialogRenameWidget {
            val fragment = DialogRenameWidget()
            fragment.arguments = Bundle()
            // The parameter named onDoneDeleteWidget is stored as the rename callback, replacing
            // any earlier one for all instances.
            this.onDoneRenameWidget = onDoneDeleteWidget

            return fragment
        }
    }
}
