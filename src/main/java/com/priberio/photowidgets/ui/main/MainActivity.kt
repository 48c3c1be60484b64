/*
 * Hosts four tab screens (home, widgets, grid and wallpaper) in one container and switches between
 * them by hiding and showing fragments, each switch running behind the interstitial ad flow. The
 * bottom menu and the home screen's banner callback both lead to the same click methods, which
 * change the header, run the switch and update activeFragment. onCreate fills in the device id and
 * the shared install list, may block the app with an update dialog, builds the tabs and menu,
 * starts the widget service and requests native ads. The purchase callbacks and onResume keep the
 * VIP button in step with DataLocal.isVip.
 */
package com.priberio.photowidgets.ui.main

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.android.gms.ads.nativead.NativeAd
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.mytools.interstitial.AdsFullManager
import com.priberio.mytools.nativeAd.AdNativeListening
import com.priberio.mytools.nativeAd.NativeManager
import com.priberio.mytools.tools.ToolUtils
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.databinding.ActivityMainBinding
import com.priberio.photowidgets.purchase.PurchaseCallback
import com.priberio.photowidgets.purchase.PurchaseManager
import com.priberio.photowidgets.services.WidgetService
import com.priberio.photowidgets.ui.grid.GridFragment
import com.priberio.photowidgets.ui.home.HomeFragment
import com.priberio.photowidgets.ui.settings.HowToUseWidget
import com.priberio.photowidgets.ui.settings.SettingDialogFragment
import com.priberio.photowidgets.ui.update.SuggestUpdateDialog
import com.priberio.photowidgets.ui.wallpaper.WallpaperFragment
import com.priberio.photowidgets.ui.widget.WidgetsFragment
import com.priberio.photowidgets.utils.openApp
import com.priberio.photowidgets.utils.initReview
import com.priberio.photowidgets.utils.toast
import com.priberio.photowidgets.utils.gone
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), PurchaseCallback {

    lateinit var binding: ActivityMainBinding

    private var settingDialogFragment: SettingDialogFragment? = null

    /**
     * A banner type is matched against the lowercased localized strings for widget, grid and
     * wallpaper, so an unmatched type does nothing. A matching type switches the tab and checks
     * its menu item, then passes the banner to the view model. getString is called only when the
     * callback runs, after the activity is created.
     */
    private var fragmentHome: HomeFragment = HomeFragment.newInstance {
        when {
            it.type.equals(getString(R.string.widget).lowercase()) -> {
                userClickHotWidget()
                mainViewModel.setBannerHomeModel(it)
            }
            it.type.equals(getString(R.string.grid).lowercase()) -> {
                userClickGirdWidget()
                mainViewModel.setBannerHomeModel(it)
            }
            it.type.equals(getString(R.string.wallpaper).lowercase()) -> {
                userClickWallpaper()
                mainViewModel.setBannerHomeModel(it)
            }
        }
    }

    private var fragmentWidget: WidgetsFragment = WidgetsFragment.newInstance()

    private var fragmentGrid: GridFragment = GridFragment.newInstance()

    private var fragmentWallpaper: WallpaperFragment = WallpaperFragment.newInstance()

    /**
     * This holds the tab now shown and is what showFragment hides. Home is the starting value
     * because setUpBottomMenu selects home first.
     */
    private var activeFragment: Fragment = fragmentHome

    private val mainViewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The id is generated only when none is stored, so it stays the same across launches.
        if (TextUtils.isEmpty(DataSave.userDeviceId))
            DataSave.userDeviceId = ToolUtils.getDeviceId()
        Log.d("ActivityMainBinding", DataSave.userDeviceId.toString())
        // The install list must be loaded before it is copied.
        mainViewModel.getAllAppInstall()
        // Clearing first keeps a recreated activity from adding the install list a second time.
        PhotoApplication.listApp.clear()
        PhotoApplication.listApp.addAll(mainViewModel.listAppInstall)
        checkUnsupportedVersion()
        // The tabs are added before the menu is set up, because the menu's first selection may
        // already switch to home.
        setupFragment()
        setUpBottomMenu()
        setOnClick()
        registerService()
        loadDataAdmob()
        initReview(this)
    }

    private fun registerService() {
        try {
            val serviceIntent = Intent(this, WidgetService::class.java)
            // From Android O on, a service started this way must be started with
            // startForegroundService. Any exception is printed and the activity goes on.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(serviceIntent)
            } else {
                startService(serviceIntent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpBottomMenu() {
        // A null tint list keeps the menu icons in their own colors.
        binding.bnDirectMain.itemIconTintList = null
        binding.bnDirectMain.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.gridFragment -> {
                    clickGirdFragment()
                }
                R.id.homeFragment -> {
                    clickHomeFragment()
                }
                R.id.wallPaperFragment -> {
                    clickWallpaperFragment()
                }
                R.id.widgetFragment -> {
                    clickWidgetFragment()
                }
                else -> {
                    // An unknown item falls back to home, but returning false leaves that item
                    // unselected.
                    clickHomeFragment()
                    return@setOnItemSelectedListener false
                }
            }

            return@setOnItemSelectedListener true
        }

        binding.bnDirectMain.selectedItemId = R.id.homeFragment
        binding.bnDirectMain.menu.getItem(0).isChecked = true
    }

    /**
     * Setting isChecked directly marks the menu item without firing the selection listener, so
     * each tab switch runs once.
     */
    private val userClickHotWidget: () -> Unit = {
        clickWidgetFragment()
        binding.bnDirectMain.menu.findItem(R.id.widgetFragment).isChecked = true
    }
    private val userClickGirdWidget: () -> Unit = {
        clickGirdFragment()
        binding.bnDirectMain.menu.findItem(R.id.gridFragment).isChecked = true
    }
    private val userClickWallpaper: () -> Unit = {
        clickWallpaperFragment()
        binding.bnDirectMain.menu.findItem(R.id.wallPaperFragment).isChecked = true
    }

    private fun clickHomeFragment() {
        // The old tab is passed as an argument before activeFragment changes, so the deferred
        // transaction still hides the right fragment. The header and activeFragment change at
        // once, but the fragments change only when the ad flow ends.
        showFragment(activeFragment, fragmentHome)
        binding.tvHeader.text = resources.getString(R.string.home)
        activeFragment = fragmentHome
    }

    private fun clickWidgetFragment() {
        binding.tvHeader.text = resources.getString(R.string.widgets)
        showFragment(activeFragment, fragmentWidget)
        activeFragment = fragmentWidget
    }

    private fun clickGirdFragment() {
        binding.tvHeader.text = resources.getString(R.string.grid)
        showFragment(activeFragment, fragmentGrid)
        activeFragment = fragmentGrid
    }

    private fun clickWallpaperFragment() {
        binding.tvHeader.text = resources.getString(R.string.wallpaper)
        showFragment(activeFragment, fragmentWallpaper)
        activeFragment = fragmentWallpaper
    }

    private fun setOnClick() {
        binding.imgMenu.setOnClickListener {
            settingDialogFragment = SettingDialogFragment.newInstance()
            showDialogFragment(settingDialogFragment!!)
        }

        binding.imgHelp.setOnClickListener {
            showDialogFragment(HowToUseWidget.newInstance())
        }

        binding.imgVip.setOnClickListener {
            buyProduct()
        }
    }

    // Switches tabs after the interstitial ad flow finishes
    private fun showFragment(activeFragment: Fragment, targetFragment: Fragment) {
        // No transaction is started on a destroyed fragment manager.
        if (!supportFragmentManager.isDestroyed) {
            AdsFullManager.showInterstitial(this) {
                supportFragmentManager.beginTransaction()
                    .hide(activeFragment)
                    .show(targetFragment)
                    .commit()
            }
        }
    }

    /**
     * After recreation the system restores fragments under the same tags. Removing them in the
     * same transaction leaves only the new instances, so tabs don't stack.
     */
    private fun setupFragment() {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        listOf(fragmentHome, fragmentWidget, fragmentGrid, fragmentWallpaper).forEach { tab ->
            supportFragmentManager.findFragmentByTag(tab.javaClass.simpleName)
                ?.let { fragmentTransaction.remove(it) }
        }
        // All four tabs are added hidden under their class name tags, which the removal loop above
        // looks up. The bottom menu shows the first one.
        fragmentTransaction.add(R.id.flConstrain, fragmentHome, fragmentHome.javaClass.simpleName)
            .hide(fragmentHome)
        fragmentTransaction.add(
            R.id.flConstrain,
            fragmentWidget,
            fragmentWidget.javaClass.simpleName
        ).hide(fragmentWidget)
        fragmentTransaction.add(R.id.flConstrain, fragmentGrid, fragmentGrid.javaClass.simpleName)
            .hide(fragmentGrid)
        fragmentTransaction.add(
            R.id.flConstrain,
            fragmentWallpaper,
            fragmentWallpaper.javaClass.simpleName
        ).hide(fragmentWallpaper)
        fragmentTransaction.commit()
    }

    private fun loadDataAdmob() {
        NativeManager.createNativesAds(this, object : AdNativeListening() {
            override fun onNativeAdLoaded(nativeAd: NativeAd) {
                // Each loaded ad is appended to the shared list and never removed here.
                AppAdmob.listNativeAd.add(nativeAd)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // An interstitial is requested on every resume. A user who became VIP has the button
        // hidden again here as well as in purchaseSuccess.
        AdsFullManager.loadInterstitial(this)
        if (DataLocal.isVip) binding.imgVip.gone()
    }

    private fun checkUnsupportedVersion() {
        val unsupportedVersion = AppAdmob.remoteConfigViewModel.listUnSupportedVersion
        // A null or empty remote list skips the check. The dialog appears only for an exact "2.8"
        // entry, or when the system restored it with this screen.
        if (unsupportedVersion != null && unsupportedVersion.isNotEmpty()) {
            // Only an entry equal to "2.8" triggers the dialog. Partial or numeric matches don't.
            if (unsupportedVersion.find { it == "2.8" } != null) {
                showDialogSuggestUpdateApp()
                return
            }
        }
        if (supportFragmentManager.findFragmentByTag(TAG_SUGGEST_UPDATE) != null) showDialogSuggestUpdateApp()
    }

    private fun showDialogSuggestUpdateApp() {
        // Both buttons finish the activity, so the app cannot be used past this dialog. A dialog
        // the system restored gets its buttons' actions again instead of a second dialog.
        val restored = supportFragmentManager.findFragmentByTag(TAG_SUGGEST_UPDATE) as SuggestUpdateDialog?
        val dialogConfirm = (restored ?: SuggestUpdateDialog()).apply {
            setOnClickConfirm {
                this@MainActivity.openApp(packageName)
                finish()
            }
            setOnClickCancel {
                dismiss()
                finish()
            }
        }
        // Only a new dialog is shown, because a restored one is already on screen.
        if (restored == null) dialogConfirm.show(supportFragmentManager, TAG_SUGGEST_UPDATE)
    }

    private fun buyProduct() {
        // A VIP user never starts a purchase. The callback is set before purchase so the result
        // reaches purchaseSuccess or purchaseFail. If getInstance returns null, nothing happens.
        CoroutineScope(Dispatchers.Main).launch {
            if (DataLocal.isVip) return@launch else {
                PurchaseManager.getInstance()?.setCallback(this@MainActivity)
                PurchaseManager.getInstance()?.purchase(
                    this@MainActivity,
                    "com.photowidget.ios14.homescreen.premium"
                )
            }
        }
    }

    /**
     * Setting isVip makes a later buyProduct return early and onResume hide the button.
     */
    override fun purchaseSuccess() {
        binding.imgVip.gone()
        toast(getString(R.string.buy_premium_success))
        DataLocal.isVip = true
    }

    override fun purchaseFail() {
        toast(getString(R.string.buy_premium_fail))
    }

    companion object {
        /**
         * The same tag is used to find a restored dialog and to show a new one, so they must
         * match.
         */
        private const val TAG_SUGGEST_UPDATE = "suggest_update"
    }
}
