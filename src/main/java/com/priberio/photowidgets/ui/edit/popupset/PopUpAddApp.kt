/*
 * Shows a dialog for editing a list of apps. The caller passes apps in through newInstance. The
 * user can tick or untick rows, add apps from a ShowSelectApp picker and pick a custom icon image
 * for a row, and Apply hands back only the ticked apps. listAppEdit is the shared state: the check
 * callback, the picker callback and the image result all write into it by position, so its order
 * must stay in step with the adapter's rows.
 */
package com.priberio.photowidgets.ui.edit.popupset

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.databinding.LayoutAddAppBinding
import com.priberio.photowidgets.ui.edit.showSelectApp.ShowSelectApp
import com.priberio.photowidgets.ui.main.MainViewModel
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class PopUpAddApp : Hilt_PopUpAddApp() {

    private lateinit var binding: LayoutAddAppBinding
    var adapter: NewAddAppAdapter? = null
    private var showAppDialog: ShowSelectApp? = null
    /**
     * Holds every row shown, ticked or not; the position of a row in the adapter is used directly
     * as its index here.
     */
    var listAppEdit: ArrayList<AppInfo> = arrayListOf()
    val viewModel: MainViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = LayoutAddAppBinding.inflate(layoutInflater, container, false)
        // A dialog recreated by the system gets back the list it held, with its checks and icons.
        savedInstanceState?.getString(KEY_LIST_APP)?.let {
            listAppEdit = Gson().fromJson(it, object : TypeToken<ArrayList<AppInfo>>() {}.type)
        }
        viewModel.getAllAppInstall()
        setupAdapter()
        onClick()
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The list goes into the saved state as JSON so onCreateView can read it back under the
        // same key.
        outState.putString(KEY_LIST_APP, Gson().toJson(listAppEdit))
    }

    fun onClick() {
        binding.imgBack.setSingleClick {
            dismiss()
        }

        binding.btnApply.setSingleClick {
            // Unticked rows stay in listAppEdit but are left out of the list passed to the
            // callback.
            onApplyClick?.invoke(listAppEdit.filter { it.isCheck })
            dismiss()
        }

        // Ticking or unticking this box forwards to the adapter's selectAll or unselectAll.
        binding.cbSelectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                adapter?.selectAll()
            } else {
                adapter?.unselectAll()
            }
        }

        binding.ctlAddApp.setSingleClick {
            // add app
            getActivity()?.let { activity ->
                showAppDialog = ShowSelectApp.newInstance {
                    try {
                        it!!.isCheck = true
                        // The app is added to the list and the adapter in the same step, so both
                        // keep the same order for onCheck and onActivityResult.
                        listAppEdit.add(it)
                        adapter?.insertData(it)
                        showAppDialog?.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                showAppDialog?.apply {
                    // A second tap while the picker is already showing does not show it again.
                    if (!isAdded){
                        show(activity.supportFragmentManager, tag)
                    }
                }
            }
        }
    }

    fun setupAdapter() {
        // The value given to startAlbumWithOnActivityResult is the request code, and
        // onActivityResult reads it back as an index into listAppEdit.
        adapter = NewAddAppAdapter(onItemClick = {
            FishBun.with(this).setImageAdapter(GlideAdapter())
                .setCamera(true)
                .setMaxCount(1)
                .startAlbumWithOnActivityResult(it)
        }, onCheck = { i, isCheck ->
            listAppEdit[i].isCheck = isCheck
        })
        binding.rcApp.adapter = adapter

        adapter?.refreshData(listAppEdit)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the row's icon unchanged.
        if (resultCode != Activity.RESULT_OK)
            return
        if (data != null) {
            val mImageUris: ArrayList<Uri>? =
                data.getParcelableArrayListExtra("intent_path")

            val imgPaths: ArrayList<String> = ArrayList()
            val proj = arrayOf(MediaStore.Images.Media.DATA)

            Timber.d("data $mImageUris")

            if (mImageUris != null) {
                for (uri in mImageUris) {
                    getActivity()?.let {
                        // Each returned URI is queried for its MediaStore DATA column to get a
                        // file path; a URI with no cursor adds no path.
                        val cursor = it.contentResolver.query(uri, proj, null, null, null)
                        if (cursor != null) {
                            try {
                                cursor.moveToFirst()
                                val index = cursor.getColumnIndex(proj[0])

                                val data = cursor.getString(index)
                                imgPaths.add(data)
                                Timber.d("data $data")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // A row that cannot be read shows an error toast, and the loop
                                // goes on to the next URI.
                                it.toast(getString(R.string.msg_error))
                            } finally {
                                cursor.close()
                            }
                        }
                    }
                }
            }

            // The album is limited to one image, so only the first path is used; with no path the
            // row is left as it was.
            val iconApp = imgPaths.getOrNull(0)
            iconApp?.let {
                listAppEdit[requestCode].iconCustom = iconApp
                adapter?.notifyDataSetChanged()
            }
        }
    }

    companion object {
        private const val KEY_LIST_APP = "list_app_edit"

        /**
         * The callback is held in the companion object, so it is shared by every instance and the
         * latest newInstance call replaces it.
         */
        var onApplyClick: ((List<AppInfo>) -> Unit)? = null

        @JvmStatic
        fun newInstance(applyClick: (List<AppInfo>) -> Unit, listApp: List<AppInfo>) =
            PopUpAddApp().apply {
                onApplyClick = applyClick
                listAppEdit.clear()
                // Every app passed in starts ticked. The same AppInfo objects are changed and
                // stored, so the caller's items end up with isCheck set to true.
                listApp.map {
                    it.isCheck = true
                }
                listAppEdit.addAll(listApp)
            }
    }
}
