/*
 * Asks the user to confirm deleting a widget. newInstance keeps the confirm callback in the
 * companion object, and onViewCreated then binds the buttons. Done runs that callback and then
 * dismisses, while Cancel only dismisses.
 */
package com.priberio.photowidgets.ui.widget.diaglog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.BaseDialogFragment
import com.priberio.photowidgets.databinding.DialogDeleteWidgetBinding

class DialogDeleteWidget : BaseDialogFragment() {
    private lateinit var binding: DialogDeleteWidgetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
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
        setOnClickView()
    }

    private fun setOnClickView() {
        binding.tvDone.setOnClickListener {
            // If no callback is stored, the ?. call skips it and the dialog is still dismissed.
            onDoneDeleteWidget?.invoke()
            dismiss()
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * There is one slot for all instances, so the latest newInstance call decides what every
         * Done press runs.
         */
        private var onDoneDeleteWidget: (() -> Unit?)? = null
        @JvmStatic
        fun newInstance(onDoneDeleteWidget: (() -> Unit?)): DialogDeleteWidget {
            val fragment = DialogDeleteWidget()
            fragment.arguments = Bundle()
            this.onDoneDeleteWidget = onDoneDeleteWidget

            return fragment
        }
    }
}
