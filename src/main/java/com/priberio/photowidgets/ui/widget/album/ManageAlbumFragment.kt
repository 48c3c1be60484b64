/*
 * Shows a bottom-sheet menu of actions for one home-page widget, which it receives as JSON in the
 * fragment arguments and decodes on first use. The rename, edit, delete and cancel buttons each
 * act on that one decoded widget. Rename and delete open their own dialogs, and the callbacks of
 * those dialogs call the view model. Once a delete is confirmed, the sheet watches the view
 * model's delete result and sends a back press to the host activity.
 */
package com.priberio.photowidgets.ui.widget.album

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.LayoutManageAlbumBinding
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.ui.widget.diaglog.DialogDeleteWidget
import com.priberio.photowidgets.ui.widget.diaglog.DialogRenameWidget
import com.priberio.photowidgets.utils.gotoEditActivity
import com.priberio.photowidgets.utils.setSingleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ManageAlbumFragment : Hilt_ManageAlbumFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog takes its theme from getTheme below, so the sheet uses the transparent
        // background style.
        return BottomSheetDialog(requireContext(), theme)
    }

    companion object {
        private const val KEY_ITEM = "current_item"

        @JvmStatic
        fun newInstance(newData: HomePageWidgetData) = ManageAlbumFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_ITEM, Gson().toJson(newData))
            }
        }
    }
    private val widgetViewModel: WidgetViewModel by viewModels()
    private var dialogRenameWidget: DialogRenameWidget? = null
    private var dialogDeleteWidget: DialogDeleteWidget? = null

    private lateinit var binding: LayoutManageAlbumBinding

    /**
     * Decoded only once, so the rename callback changes nameAlbum on this same instance before it
     * passes it to updateWidget.
     */
    private val currentWidget: HomePageWidgetData by lazy {
        val json = arguments?.getString(KEY_ITEM, "")
        Gson().fromJson(json, HomePageWidgetData::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutManageAlbumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps use binding, which onCreateView has already inflated by this point.
        doWork()
        observerData()
    }

    private fun doWork() {
        binding.btnRename.setSingleClick {
            // The callback gets the new name, saves it and closes the sheet.
            dialogRenameWidget = DialogRenameWidget.newInstance {
                currentWidget.nameAlbum = it
                widgetViewModel.updateWidget(currentWidget)
                dismiss()
            }
            showDialogFragment(dialogRenameWidget)
        }

        binding.btnEdit.setSingleClick {
            activity?.let { gotoEditActivity(it, currentWidget) }
            dismiss()
        }

        binding.btnDelete.setSingleClick {
            // The sheet stays until the delete's result closes the screen: dismissed, it would miss that result.
            dialogDeleteWidget = DialogDeleteWidget.newInstance {
                // This runs only when the delete dialog's callback fires, and its result comes
                // back through deleteSuccess.
                widgetViewModel.deleteWidgetData(currentWidget)
            }

            showDialogFragment(dialogDeleteWidget)
        }

        binding.btnCancel.setSingleClick {
            dismiss()
        }
    }

    private fun observerData() {
        widgetViewModel.deleteSuccess.observe(viewLifecycleOwner) {
            // Null and -1 leave the sheet open, and any other value closes the screen.
            if(it != null && it != -1) {
                activity?.onBackPressed()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.TransparentBackground
    }
}
