/*
 * Lets the user edit one home-screen widget received through the launching intent, with a live
 * preview list and a list of edit options, and then places it. onCreate reads a
 * HomePageWidgetData, wraps it in an EditModel held in dataToEdit, and builds the two adapters
 * from it. Every option callback writes into dataToEdit (mostly its infoWidget) and then calls
 * notifyDataSetChanged on the preview adapter, which was built from that same EditModel. Images
 * picked in the album picker come back as an activity result and are sent to EditAdapter's photo
 * or image adapter, chosen by request code. Picking another style rebuilds both adapters in
 * getDataBottomSheet, and setWidget places the result, downloading its image first if needed.
 */
package com.priberio.photowidgets.ui.edit

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.mytools.nativeAd.AdNativeListening
import com.priberio.mytools.nativeAd.NativeManager
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.DataConfig
import com.priberio.photowidgets.data.base.BaseActivity
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.edit.EditModel
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.ActivityEditBinding
import com.priberio.photowidgets.ui.edit.popupset.PopUpAddApp
import com.priberio.photowidgets.ui.edit.popupset.PopUpChangeText
import com.priberio.photowidgets.ui.edit.popupset.PopUpSetWidget
import com.priberio.photowidgets.ui.edit.datetimepicker.PopUpDateTime
import com.priberio.photowidgets.ui.main.MainViewModel
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.ui.widget.popup_styles_widgets.BottomSheetStyleWidget
import com.priberio.photowidgets.utils.FileDownloadUtils
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.priberio.photowidgets.utils.gone
import com.priberio.photowidgets.utils.logEventCreateAlbums
import com.priberio.photowidgets.utils.logEventSet2x2
import com.priberio.photowidgets.utils.logEventSet4x2
import com.priberio.photowidgets.utils.logEventSet4x4
import com.priberio.photowidgets.utils.setSingleClick
import com.priberio.photowidgets.utils.shareApp
import com.priberio.photowidgets.utils.showPopUpSetWidget
import com.priberio.photowidgets.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import timber.log.Timber

@AndroidEntryPoint
class EditActivity : Hilt_EditActivity() {
    /**
     * Inflated in onCreate before anything else touches it; being lateinit, any earlier access
     * throws.
     */
    lateinit var binding: ActivityEditBinding
    /**
     * The one mutable model shared by the preview adapter and every edit callback. It stays null
     * when the intent has no bundle, and then almost every action below does nothing.
     */
    var dataToEdit: EditModel? = null
    /**
     * The widget as it was received. The option adapter reads its type, style, lists and time, so
     * it keeps the values from launch even after a style change.
     */
    var dataReceiver: HomePageWidgetData? = null
    /**
     * Replaced by a new instance each time a style is picked in getDataBottomSheet.
     */
    var previewEditAdapter: PreviewEditAdapter? = null
    /**
     * One shared instance, so getDataBottomSheet can remove it before adding it again.
     */
    var decoration = ItemDecorationEditPreview()
    var bottomSheetStyleWidget: BottomSheetStyleWidget? = null

    /**
     * Indexed by the position given to onFontStyleClick. getOrNull makes positions past the end do
     * nothing.
     */
    val listFont = MyWidgetUtil.initTextFont()

    /**
     * A copy of the installed apps taken in onCreate. It supplies the app list when the widget
     * stores none of its own.
     */
    val listAppEdit: ArrayList<AppInfo> = arrayListOf()

    /**
     * The app selection shown as the starting list in PopUpAddApp. It is replaced when apps are
     * added, when the app list changes, and when an adapter is built.
     */
    var listAppChangeStyle = listOf<AppInfo>()

    var editAdapter: EditAdapter? = null

    private val mainViewModel: MainViewModel by viewModels()
    private val viewModel: WidgetViewModel by viewModels()

    /**
     * Order matters here: dataToEdit and listAppEdit must be filled before setUpAdapter runs,
     * because it reads both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("type vao onCreate")
        val bundle = intent.getBundleExtra("bundleToEdit")
        dataReceiver = bundle?.getParcelable("dataEditPhoto")
        dataReceiver?.let { data ->
            Timber.d("data ${data.sizeWidget}")
            Timber.d("category ${data.categoryName}")
            dataToEdit = EditModel(data)
        }
        binding = ActivityEditBinding.inflate(layoutInflater)
        // The copy below takes whatever listAppInstall holds right after this call. Clearing first
        // keeps listAppEdit equal to that list.
        mainViewModel.getAllAppInstall()

        listAppEdit.clear()
        listAppEdit.addAll(mainViewModel.listAppInstall)
        viewFullScreen()

        // Content is set before setUpAdapter attaches adapters to the two RecyclerViews in the
        // layout.
        setContentView(binding.root)
        setUpAdapter()
        onClick()
        loadDataAds()
        getData()
    }

    /**
     * Result launcher that turns the returned Uris into file paths through the MediaStore DATA
     * column. It routes them by the "requestCode" extra, not by a launch code.
     */
    @SuppressLint("Range")
    val getContent =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // The picker returns its selection as a Uri list under "intent_path". If that list
                // is missing, listPath stays empty and nothing is inserted.
                val list = result.data!!.getParcelableArrayListExtra<Uri>("intent_path")
                val listPath = arrayListOf<String>()
                val data = arrayOf(MediaStore.Images.ImageColumns.DATA)
                Timber.d("data $list")
                if (list != null) {
                    list.forEach { item ->
                        val cursor: Cursor? = contentResolver.query(item, data, null, null, null)
                        if (cursor != null) {
                            try {
                                // Reads only the first row. If it fails, the catch closes the
                                // cursor and shows a toast, and the loop goes on with the next
                                // Uri. So with three Uris and the second failing, listPath ends up
                                // holding two paths.
                                cursor.moveToFirst()
                                val idx: Int = cursor.getColumnIndex(data[0])

                                listPath.add(cursor.getString(idx))
                                Timber.d("data " + cursor.getString(idx))
                                cursor.close()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                cursor.close()
                                Toast.makeText(this@EditActivity, "loi roi be oi", Toast.LENGTH_SHORT).show()
                            }
                        }
                    }
                }

                // A missing extra gives 0, which matches no branch, so the paths are dropped.
                when (result.data!!.getIntExtra("requestCode", 0)) {
                    1686 -> {
                        // 1686 sends paths to the photo list and 1700 to the image grid list.
                        // These are the same codes the album launcher in EditAdapter is given.
                        editAdapter?.photoAdapter?.listInsert(listPath)
                    }

                    1700 -> {
                        editAdapter?.imageAdapter?.listInsert(listPath)
                    }
                }
            }
        }

    /**
     * Starts native ad loading with an empty listener, so this screen reacts to none of its
     * callbacks.
     */
    private fun loadDataAds() {
        NativeManager.createNativesAds(this, object : AdNativeListening() {})
    }

    /**
     * Asks for the stored widget by id and fills sizeWidget from it only when the received data
     * had none, so a size from the intent wins. Only SUCCESS with non-null data is used.
     */
    private fun getData() {
        dataReceiver?.let {
            viewModel.getWidgetById(it.id)
        }
        // The observer is registered even when dataReceiver is null. In that case no request is
        // made, so it only sees values the view model already holds.
        viewModel.widgetDataDBById.observe(this) {
            when (it.status) {
                StateData.DataStatus.SUCCESS -> {
                    it.data?.let { widget ->
                        if (dataToEdit?.infoWidget?.sizeWidget == null) dataToEdit?.infoWidget?.sizeWidget = widget.sizeWidget
                        Timber.e("${widget.sizeWidget}")
                    }
                }
                else -> {}
            }
        }
    }


    /**
     * Wires the back, place-widget and share buttons. Placing opens PopUpSetWidget with a handler
     * given this activity and the current model, and it only does so when dataToEdit exists.
     */
    fun onClick() {
        binding.imgBackEdit.setSingleClick {
            finish()
        }

        binding.btnSetWidget.setSingleClick {
            dataToEdit?.let {
                Timber.d("type ${it.infoWidget} -- $dataReceiver ")
                this.showPopUpSetWidget(
                    PopUpSetWidget.newInstance(EditActivityOnClickPopupSetWidget(this, it)))
            }
        }

        binding.imgShare.setSingleClick {
            shareApp()
        }
    }

    /**
     * Builds the preview only when infoWidget exists. Builds the option list only when the
     * received type and style are both set; otherwise the return exits the whole method and
     * rcvOptionEdit stays without an adapter.
     */
    private fun setUpAdapter() {
        dataToEdit?.infoWidget?.let { data ->
            previewEditAdapter = PreviewEditAdapter(dataToEdit!!)
            decoration.setMax(3)
            binding.rcvPreviewEdit.adapter = previewEditAdapter
            binding.rcvPreviewEdit.setHasFixedSize(true)
            binding.rcvPreviewEdit.addItemDecoration(decoration)
        }
        dataReceiver?.let { data ->
            if (data.type == null || data.style == null) return
            // TypeTokens keep the generic element type for Gson. A null JSON string decodes to
            // null, which the fallbacks below handle.
            val listTypeApp = object : TypeToken<List<AppInfo?>?>() {}.type
            val listApp = Gson().fromJson(data.listApp, listTypeApp) as List<AppInfo>?
            val listTypePhoto = object : TypeToken<List<String?>?>() {}.type
            val listPhoto = Gson().fromJson(data.listImage, listTypePhoto) as List<String>?
            val listTypeImageGrid = object : TypeToken<List<String?>?>() {}.type
            val listImageGrid = Gson().fromJson(data.listImageGrid, listTypeImageGrid) as List<String>?
            val type = data.type!!
            val style = data.style!!
            val timeBreakUp = data.timeBreakUp ?: System.currentTimeMillis()
            // With no stored apps, the first N installed apps are used, where N comes from
            // DataConfig.getNumberApp for the style. For example, N = 4 with 10 apps installed
            // gives apps 0 to 3.
            val lsApp = listApp ?: listAppEdit.subList(0, DataConfig.getNumberApp(data.style!!, listAppEdit))

            // The first positional lambda opens the FishBun album with the request code it is
            // given. Its result comes back through onActivityResult.
            editAdapter = EditAdapter(type, style, timeBreakUp,
                { requestCode ->
                    FishBun.with(this).setImageAdapter(GlideAdapter()
                    ).startAlbumWithOnActivityResult(requestCode)
                },
                onItemBorderClick = { position, itemBorder ->
                    dataToEdit?.border = if (position == 0) null else itemBorder
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onFontStyleClick = { position, _ ->
                    listFont.getOrNull(position)?.let {
                        dataToEdit?.infoWidget?.font = it
                        previewEditAdapter?.notifyDataSetChanged()
                    }
                },
                { colorBg ->
                    dataToEdit?.infoWidget?.bgColor = colorBg
                    previewEditAdapter?.notifyDataSetChanged()
                }, onColorSeek = { colorBg ->
                    dataToEdit?.infoWidget?.bgColor = colorBg
                    previewEditAdapter?.notifyDataSetChanged()
                }, onChangeClick = {
                    Timber.d("type change ${dataReceiver?.categoryName}")
                    bottomSheetStyleWidget = BottomSheetStyleWidget.newInstance(
                        dataReceiver?.categoryName ?: this.getString(R.string.my_widgets)
                    ) { if (it is HomePageWidgetData) getDataBottomSheet(it) }
                    this.showBottomSheetDialogFragment(bottomSheetStyleWidget)
                }, onListImageChange = {
                    dataToEdit?.infoWidget?.listImageGrid = Gson().toJson(it as List<String>?)
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onListPhotoChange = { result ->
                    result.let {
                        // An empty result changes nothing, so localUrl keeps its old value.
                        // Otherwise the first path becomes localUrl and the full list is stored as
                        // JSON.
                        if (it.isNotEmpty()) {
                            dataToEdit?.infoWidget?.localUrl = it[0] as String
                            dataToEdit?.infoWidget?.listImage = Gson().toJson(result as List<String>?)
                            previewEditAdapter?.notifyDataSetChanged()
                        }
                    }
                },
                onItemTextColorClick = {
                    val value = if (it.contains("#")) it.replace("#", "") else it
                    dataToEdit?.infoWidget?.colorEdit = value
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onItemPinClick = {
                    dataToEdit?.infoWidget?.battery = it
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onListAppChange = {
                    if (dataReceiver?.type == 5) {
                        dataToEdit?.infoWidget?.listApp = Gson().toJson(it as List<AppInfo?>?)
                        Timber.d("list app $it")
                        listAppChangeStyle = listOf()
                        listAppChangeStyle = it as List<AppInfo>
                        previewEditAdapter?.notifyDataSetChanged()
                    }
                },
                onTextChangeClick = {
                    showPopUpSetWidget(PopUpChangeText.newInstance { text ->
                        dataToEdit?.infoWidget?.text = text
                        previewEditAdapter?.notifyDataSetChanged()
                    })
                },
                onTextTimeChange = {
                    showPopUpSetWidget(
                        PopUpDateTime.newInstance(dataReceiver?.timeBreakUp, EditActivitySetUpAdapterPopupChangeTime(this)))
                },
                onAddAppClick = {
                    showPopUpSetWidget(PopUpAddApp.newInstance({ apps ->
                        listAppChangeStyle = apps
                        EditActivitySetUpAdapterPopupAddApp(this)(apps)
                    }, listAppChangeStyle))
                },
                lsApp, listPhoto, listImageGrid
            )
            // Assigned after the adapter is built. With no stored apps it is the whole installed
            // list, not the trimmed lsApp.
            listAppChangeStyle = listApp ?: listAppEdit
            binding.rcvOptionEdit.adapter = editAdapter
        }
    }


    /**
     * Receives the FishBun album result launched by EditAdapter's first callback. The Uri-to-path
     * steps match getContent, but the route comes from the requestCode parameter and errors use
     * the msg_error string.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            val list = data.getParcelableArrayListExtra<Uri>("intent_path")
            val listPath = arrayListOf<String>()
            val dataArr = arrayOf(MediaStore.Images.ImageColumns.DATA)
            Timber.d("data $list")
            if (list != null) {
                list.forEach { item ->
                    val cursor: Cursor? = contentResolver.query(item, dataArr, null, null, null)
                    if (cursor != null) {
                        try {
                            cursor.moveToFirst()
                            val idx: Int = cursor.getColumnIndex(dataArr[0])

                            listPath.add(cursor.getString(idx))
                            Timber.d("data " + cursor.getString(idx))
                            cursor.close()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            cursor.close()
                            this.toast(this.getString(R.string.msg_error))
                        }
                    }
                }
            }

            // Unknown codes are ignored, so the paths gathered above are dropped.
            when (requestCode) {
                1686 -> {
                    editAdapter?.photoAdapter?.listInsert(listPath)
                }

                1700 -> {
                    editAdapter?.imageAdapter?.listInsert(listPath)
                }

                else -> {}
            }
        }
    }

    /**
     * Applies a style picked in the bottom sheet. Only type, style, folder, url and image are
     * copied into infoWidget; font, colors, border, text and image lists keep their edited values.
     * Both adapters are then rebuilt around the same dataToEdit.
     */
    internal fun getDataBottomSheet(homePageWidgetData: HomePageWidgetData) {
        bottomSheetStyleWidget?.dismiss()

        // The adapter and decoration are detached first. Adding the same decoration again without
        // removing it would apply its offsets twice.
        binding.rcvPreviewEdit.adapter = null
        binding.rcvPreviewEdit.removeItemDecoration(decoration)

        dataToEdit?.infoWidget?.type = homePageWidgetData.type
        dataToEdit?.infoWidget?.style = homePageWidgetData.style
        dataToEdit?.infoWidget?.folder = homePageWidgetData.folder
        dataToEdit?.infoWidget?.url = homePageWidgetData.url
        dataToEdit?.infoWidget?.image = homePageWidgetData.image

        if (dataToEdit?.infoWidget != null) {
            previewEditAdapter = PreviewEditAdapter(dataToEdit!!)
            decoration.setMax(3)
            binding.rcvPreviewEdit.adapter = previewEditAdapter
            binding.rcvPreviewEdit.setHasFixedSize(true)
            binding.rcvPreviewEdit.addItemDecoration(decoration)
        }

        // Cleared before the guard, so if the guard returns, the option list is left empty.
        binding.rcvOptionEdit.adapter = null
        dataReceiver?.let { data ->
            if (data.type == null || data.style == null || homePageWidgetData.type == null || homePageWidgetData.style == null) return
            val listTypeApp = object : TypeToken<List<AppInfo?>?>() {}.type
            val listApp = Gson().fromJson(data.listApp, listTypeApp) as List<AppInfo>?
            val listTypePhoto = object : TypeToken<List<String?>?>() {}.type
            // Photos and grid images are read from the edited model, so picks made before the
            // style change carry over. Apps are still read from the received data.
            val listPhoto = Gson().fromJson(dataToEdit?.infoWidget?.listImage, listTypePhoto) as List<String>?
            val listTypeImageGrid = object : TypeToken<List<String?>?>() {}.type
            val listImageGrid = Gson().fromJson(dataToEdit?.infoWidget?.listImageGrid, listTypeImageGrid) as List<String>?
            val type = homePageWidgetData.type!!
            val style = homePageWidgetData.style!!
            // The time comes from the received data, not from any time chosen in the popup.
            val timeBreakUp = dataReceiver?.timeBreakUp ?: System.currentTimeMillis()
            // The app count comes from the received style, not the new one.
            val lsApp = listApp ?: listAppEdit.subList(0, DataConfig.getNumberApp(data.style!!, listAppEdit))


            // The callbacks match those in setUpAdapter, except that time and add-app use the
            // GetDataBottomSheet handler classes.
            editAdapter = EditAdapter(type, style, timeBreakUp,
                { requestCode ->
                    FishBun.with(this).setImageAdapter(GlideAdapter()
                    ).startAlbumWithOnActivityResult(requestCode)
                },
                onItemBorderClick = { position, itemBorder ->
                    dataToEdit?.border = if (position == 0) null else itemBorder
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onFontStyleClick = { position, _ ->
                    listFont.getOrNull(position)?.let {
                        dataToEdit?.infoWidget?.font = it
                        previewEditAdapter?.notifyDataSetChanged()
                    }
                },
                { colorBg ->
                    dataToEdit?.infoWidget?.bgColor = colorBg
                    previewEditAdapter?.notifyDataSetChanged()
                }, onColorSeek = { colorBg ->
                    dataToEdit?.infoWidget?.bgColor = colorBg
                    previewEditAdapter?.notifyDataSetChanged()
                }, onChangeClick = {
                    Timber.d("type change ${dataReceiver?.categoryName}")
                    bottomSheetStyleWidget = BottomSheetStyleWidget.newInstance(
                        dataReceiver?.categoryName ?: this.getString(R.string.my_widgets)
                    ) { if (it is HomePageWidgetData) getDataBottomSheet(it) }
                    this.showBottomSheetDialogFragment(bottomSheetStyleWidget)
                }, onListImageChange = {
                    dataToEdit?.infoWidget?.listImageGrid = Gson().toJson(it as List<String>?)
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onListPhotoChange = { result ->
                    result.let {
                        if (it.isNotEmpty()) {
                            dataToEdit?.infoWidget?.localUrl = it[0] as String
                            dataToEdit?.infoWidget?.listImage = Gson().toJson(result as List<String>?)
                            previewEditAdapter?.notifyDataSetChanged()
                        }
                    }
                },
                onItemTextColorClick = {
                    val value = if (it.contains("#")) it.replace("#", "") else it
                    dataToEdit?.infoWidget?.colorEdit = value
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onItemPinClick = {
                    dataToEdit?.infoWidget?.battery = it
                    previewEditAdapter?.notifyDataSetChanged()
                },
                onListAppChange = {
                    if (dataReceiver?.type == 5) {
                        dataToEdit?.infoWidget?.listApp = Gson().toJson(it as List<AppInfo?>?)
                        Timber.d("list app $it")
                        listAppChangeStyle = listOf()
                        listAppChangeStyle = it as List<AppInfo>
                        previewEditAdapter?.notifyDataSetChanged()
                    }
                },
                onTextChangeClick = {
                    showPopUpSetWidget(PopUpChangeText.newInstance { text ->
                        dataToEdit?.infoWidget?.text = text
                        previewEditAdapter?.notifyDataSetChanged()
                    })
                },
                onTextTimeChange = {
                    showPopUpSetWidget(
                        PopUpDateTime.newInstance(dataReceiver?.timeBreakUp, EditActivityGetDataBottomSheetPopupChangeTime(this)))
                },
                onAddAppClick = {
                    showPopUpSetWidget(PopUpAddApp.newInstance({ apps ->
                        listAppChangeStyle = apps
                        EditActivityGetDataBottomSheetPopupAddApp(this)(apps)
                    }, listAppChangeStyle))
                },
                lsApp, listPhoto, listImageGrid
            )
            listAppChangeStyle = listApp ?: listAppEdit
            binding.rcvOptionEdit.adapter = editAdapter
        }
    }

    /**
     * Places widgetModel at the given size. The border and image url are chosen by size. An empty
     * url places it directly, if it has a listImage. A file that already exists is placed with a
     * success toast. Otherwise the image is downloaded first. The loading layout is hidden on
     * every path except while a download is still running.
     */
    internal fun setWidget(widgetModel: HomePageWidgetData, type: SizeWidget) {
        Timber.e("type $type")
        // Each size takes its own border id, so with no border chosen, bgBorder becomes null.
        widgetModel.bgBorder = when (type) {
            SizeWidget.w2x2 -> {
                dataToEdit?.border?.id2X2
            }

            SizeWidget.w4x2 -> {
                dataToEdit?.border?.id4X2
            }

            SizeWidget.w4x4 -> {
                dataToEdit?.border?.id4X4
            }
        }
        // The 2x2 border is stored whatever size is being placed.
        widgetModel.bgBorder2x2 = dataToEdit?.border?.id2X2
        val url: String = when (type) {
            SizeWidget.w2x2 -> {
                widgetModel.smallImage
            }

            SizeWidget.w4x2 -> {
                widgetModel.mediumImage
            }

            SizeWidget.w4x4 -> {
                widgetModel.bigImage
            }
        }
        // A null or "" url takes this branch. If listImage is null, nothing is requested and only
        // a log line is written.
        if (widgetModel.url.isNullOrEmpty()) {
            if (widgetModel.listImage != null) {
                Timber.e("${widgetModel.id}")
                viewModel.requireSetWidget(type, widgetModel)
            } else {
                Timber.e("type ${widgetModel.listImage}")
            }
            binding.animationLayout.gone()
        } else if (FileDownloadUtils.isWidgetExits(widgetModel, type, url)) {
            Timber.e("đã tồn tại")
            viewModel.requireSetWidget(type, widgetModel)
            binding.animationLayout.gone()
            this.toast(this.getString(R.string.set_widget_successfully))
        } else {
            // The set request and analytics happen only after a successful download. A failure
            // only logs and hides the loading layout.
            FileDownloadUtils.onDownloadWidget(url, widgetModel, type, object : FileDownloadUtils.DownloadFileCallback {
                override fun onDownloadSuccess(path: String) {
                    Timber.tag(EditActivity::class.java.canonicalName.toString()).d(path)
                    viewModel.requireSetWidget(type, widgetModel)
                    when (type) {
                        SizeWidget.w2x2 -> {
                            // Logs one size event plus a create event carrying the widget type, or
                            // "TYPE_FAIL" when the type is null.
                            EditActivity@ this@EditActivity.logEventSet2x2()
                            EditActivity@ this@EditActivity.logEventCreateAlbums(widgetModel.type?.toString() ?: "TYPE_FAIL")
                        }

                        SizeWidget.w4x2 -> {
                            EditActivity@ this@EditActivity.logEventSet4x2()
                            EditActivity@ this@EditActivity.logEventCreateAlbums(widgetModel.type?.toString() ?: "TYPE_FAIL")
                        }

                        SizeWidget.w4x4 -> {
                            EditActivity@ this@EditActivity.logEventSet4x4()
                            EditActivity@ this@EditActivity.logEventCreateAlbums(widgetModel.type?.toString() ?: "TYPE_FAIL")
                        }
                    }
                    binding.animationLayout.gone()
                }

                // Progress is only logged; the screen shows no progress value.
                override fun onProgressUpdate(progress: Int) {
                    Timber.e(progress.toString())
                }

                override fun onDownloadStart() {
                }

                override fun onDownloadFail(e: IOException?) {
                    Timber.tag(EditActivity::class.java.canonicalName.toString()).d(e?.message.toString())
                    binding.animationLayout.gone()
                }
            })
        }
    }

    /**
     * Asks for an interstitial load on every resume, including the first one after onCreate.
     */
    override fun onResume() {
        super.onResume()
        AdsFullManager.loadInterstitial(this)
    }
}
