/*
 * Shows the detail screen for one album widget. The album arrives as JSON in the launch intent,
 * and the stored record is then reloaded through the view model to fill the title, photo count and
 * image list. Three size previews sit in a pager that only the custom tab row can switch. Photos
 * picked in the external picker come back through onActivityResult, where their URIs are resolved
 * to file paths, appended to the list and saved through the view model. The save uses the record
 * loaded in getData when there is one, and otherwise the launch copy.
 */
package com.priberio.photowidgets.ui.widget.album

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.sangcomz.fishbun.FishBun
import com.sangcomz.fishbun.adapter.image.impl.GlideAdapter
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.mytools.tools.DimensUtil
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.enum_.SizeWidget
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.databinding.ActivityAlbumDetailBinding
import com.priberio.photowidgets.ui.adapter.ViewPagerAdapter
import com.priberio.photowidgets.ui.widget.WidgetViewModel
import com.priberio.photowidgets.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class AlbumDetailActivity : Hilt_AlbumDetailActivity(), View.OnClickListener {

    companion object {
        private const val ITEM = "item"
        /**
         * The activity is started inside the callback handed to showInterstitial. The item is
         * serialized with Gson under ITEM so that currentItem can parse it back.
         */
        fun launch(context: Context, newData: HomePageWidgetData) {
            AdsFullManager.showInterstitial(context) {
                val intent = Intent(context, AlbumDetailActivity::class.java)
                intent.putExtra(ITEM, Gson().toJson(newData))
                context.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityAlbumDetailBinding
    private var manageAlbumFragment: ManageAlbumFragment? = null
    /**
     * Parsed from the ITEM extra on first access and then reused. The menu sheet and the fallback
     * save both read this launch-time copy.
     */
    private val currentItem: HomePageWidgetData by lazy {
        Gson().fromJson(intent.getStringExtra(ITEM), HomePageWidgetData::class.java)
    }
    /**
     * Holds the paths from the most recent database load plus any picked since. This is the list
     * serialized into listImage on save.
     */
    private var listImage = ArrayList<String>()
    /**
     * Stays null until widgetDataDBById first reports SUCCESS.
     */
    private var latestItem: HomePageWidgetData? = null
    private val viewModels: WidgetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAlbumDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViewPager()
        /*Click tab*/
        binding.tabLayout.tabSmall.setOnClickListener(this)
        binding.tabLayout.tabMedium.setOnClickListener(this)
        binding.tabLayout.tabBig.setOnClickListener(this)
        getData()
        initView()
        doWork()

    }

    private fun initView() {
        binding.imgBackEdit.setOnClickListener { onBackPressed() }
        binding.tvTitle.text = currentItem.nameAlbum
    }

    @Suppress("UNCHECKED_CAST")
    private fun getData() {
        // Starts the load. Only SUCCESS states with a non-null item change the screen; every other
        // status is ignored.
        viewModels.getWidgetById(currentItem.id)
        viewModels.widgetDataDBById.observe(this) { data ->
            when (data.status) {
                StateData.DataStatus.SUCCESS -> {
                    val item = data.data as HomePageWidgetData?
                    if (item != null) {
                        // The listImage column holds a JSON array of paths. It is parsed as a raw
                        // List and cast, and a null column gives an empty list.
                        val list: List<String> = if (item.listImage != null) {
                            Gson().fromJson(item.listImage, List::class.java) as List<String>
                        } else {
                            emptyList()
                        }
                        binding.tvTitle.text = item.nameAlbum
                        latestItem = item
                        // Clearing first makes each load replace the list instead of growing it. A
                        // reload of a 3-path record leaves 3 entries, not 6.
                        listImage.clear()
                        listImage.addAll(list)
                        binding.numberPhoto.text =
                            String.format(getString(R.string.number_photo), listImage.size)
                    }

                }

                else -> {}
            }
        }
    }

    private fun initViewPager() {
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
        // Page order is w2x2, w4x2, w4x4, which matches the indexes 0, 1 and 2 that onClick passes
        // to setCurrentItem.
        adapter.addFragment(
            OtherChildAlbumWidget.newInstance(
                SizeWidget.w2x2.ordinal
            ), ""
        )
        adapter.addFragment(
            OtherChildAlbumWidget.newInstance(
                SizeWidget.w4x2.ordinal
            ), ""
        )
        adapter.addFragment(
            OtherChildAlbumWidget.newInstance(
                SizeWidget.w4x4.ordinal
            ), ""
        )
        binding.viewPager2.adapter = adapter
        // With swiping off, pages change only through the tab clicks in onClick. Setting
        // offscreenPageLimit to itemCount (3) keeps every page alive.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.offscreenPageLimit = adapter.itemCount
    }

    private fun doWork() {
        binding.imvAddPhoto.setOnClickListener {
            // Allows up to 100 images. The result comes back to onActivityResult under request
            // code 1686.
            FishBun.with(this)
                .setImageAdapter(GlideAdapter())
                .setMaxCount(100)
                .startAlbumWithOnActivityResult(1686)
        }
        binding.imgMore.setOnClickListener {
            // A new sheet is built on each tap, from currentItem rather than latestItem.
            manageAlbumFragment = ManageAlbumFragment.newInstance(currentItem)
            showBottomSheetDialogFragment(manageAlbumFragment!!)
        }
    }

    /**
     * Each tab moves the select indicator, colors its own label black and the other two with
     * tab_color_normal, and then switches the pager page.
     */
    override fun onClick(v: View?) {
        val themColorNormal = ContextCompat.getColor(this, R.color.tab_color_normal)
        when (v?.id) {
            R.id.tabSmall -> {
                binding.tabLayout.select.animate()
                    .x(DimensUtil.dpToPx(3).toFloat())
                    .setDuration(100)
                binding.tabLayout.tabSmall.setTextColor(Color.BLACK)
                binding.tabLayout.tabMedium.setTextColor(themColorNormal)
                binding.tabLayout.tabBig.setTextColor(themColorNormal)
                binding.viewPager2.setCurrentItem(0, true)
            }

            R.id.tabMedium -> {
                binding.tabLayout.tabSmall.setTextColor(themColorNormal)
                binding.tabLayout.tabMedium.setTextColor(Color.BLACK)
                binding.tabLayout.tabBig.setTextColor(themColorNormal)
                // The indicator's x is one tab width, measured from tabMedium. For tabBig it is
                // twice that width minus 1dp, so with 300px tabs it sits at 600px minus dpToPx(1).
                val width = binding.tabLayout.tabMedium.width
                binding.tabLayout.select.animate()
                    .x(width.toFloat())
                    .setDuration(100)
                binding.viewPager2.setCurrentItem(1, true)
            }

            R.id.tabBig -> {
                binding.tabLayout.tabSmall.setTextColor(themColorNormal)
                binding.tabLayout.tabBig.setTextColor(Color.BLACK)
                binding.tabLayout.tabMedium.setTextColor(themColorNormal)
                val width = binding.tabLayout.tabMedium.width
                binding.tabLayout.select.animate()
                    .x(width * 2.toFloat() - DimensUtil.dpToPx(1))
                    .setDuration(100)
                binding.viewPager2.setCurrentItem(2, true)
            }
        }
    }

    @Suppress("DEPRECATION")
    @SuppressLint("Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            val listPath = ArrayList<String>()
            // The picker returns the chosen content URIs under the "intent_path" extra.
            val dataPath = data.getParcelableArrayListExtra<Uri>("intent_path")
            val projection = arrayOf(MediaStore.MediaColumns.DATA)
            Timber.d("data $dataPath")
            dataPath?.forEach {
                val uri = it
                // Each URI is queried for its DATA column. If reading one fails, a toast is shown
                // and that URI is left out. The cursor is closed in every case.
                val cursor = contentResolver.query(uri, projection, null, null, null)
                cursor?.let {
                    try {
                        cursor.moveToFirst()
                        val fileName: String = cursor.getString(cursor.getColumnIndex(projection[0]))
                        listPath.add(fileName)
                        Timber.d("data $fileName")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        toast(getString(R.string.msg_error))
                    } finally {
                        cursor.close()
                    }
                }
            }

            // 1686: request code of the photo picker started in doWork()
            if (requestCode == 1686) {
                // New paths are appended after the existing ones. numberPhoto is not refreshed
                // here; it is set only in the getData observer.
                listImage.addAll(listPath)
                // Prefers the record loaded from the database, so edits made after launch are not
                // overwritten by the launch copy.
                val itemToSave = latestItem ?: currentItem
                itemToSave.listImage = Gson().toJson(listImage)
                viewModels.updateWidget(itemToSave)
            }
        }
    }
}
