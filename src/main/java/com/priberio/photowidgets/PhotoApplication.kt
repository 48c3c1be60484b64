/*
 * Sets up process-wide state when the application starts, and keeps it in the companion object as
 * static fields that other code reads. onCreate runs the steps in order: it forces light mode,
 * stores the context, fills the battery text and the widget maps, registers the app-open manager,
 * and finally opens the MMKV store. The lateinit fields appContext and dataStore throw if read
 * before onCreate assigns them. dataStore is assigned only in the last step, so nothing called
 * earlier in onCreate may reach DataSave or dataStore.
 */
package com.priberio.photowidgets

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.open.AppOpenManager
import com.priberio.photowidgets.data.base.BaseWidgetModel
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.widgetFragment.TextType
import com.priberio.photowidgets.data.model.widgetFragment.WidgetType
import com.priberio.photowidgets.utils.MyWidgetUtil
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PhotoApplication : Hilt_PhotoApplication() {

    companion object {
        lateinit var appContext: Context
        lateinit var dataStore: MMKV
        /**
         * Both widget maps stay null until initData fills them, so readers must handle null.
         */
        var listTextStyleWidget: HashMap<WidgetType, TextType>? = null

        var listWidgetData: HashMap<WidgetType, BaseWidgetModel>? = null

        var pin: Int = 0
        var monthName = ""
        var yearName = ""
        var date = ""
        var dayOfWeekName = ""
        var dayOfMonth = ""
        var monthSort = ""
        var dayOfWeekNameShort =""
        /**
         * Placeholder shown until initData replaces it with the measured value, for example "57%".
         */
        var battery = "1%"
        var typeDateMonthYear = ""
        var typeMonthDayMonth = ""
        var listApp = arrayListOf<AppInfo>()
    }

    private lateinit var openAppManager: AppOpenManager
    override fun onCreate() {
        super.onCreate()

        // force light mode
        try {
            // A failure here is caught and logged so that the rest of startup still runs.
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // init app context
        PhotoApplication.appContext = getAppContext()

        // init configTimber
        configTimber()
        // init data for all the application
        initData()

        initOpen()

        initMKKV()
    }


    @SuppressLint("CheckResult")
    private fun initOpen() {
        openAppManager = AppOpenManager(this)
        openAppManager.setIgnoreActivities(
            listOf(
                "OpenAppActivity",
                "WidgetUserActivity",
                "LauncherActivity"
            )
        )
    }

    @SuppressLint("CheckResult")
    private fun initData() {
        // The numeric result is turned into a percentage string by adding a "%" suffix.
        battery = "${MyWidgetUtil.getPinProgress(applicationContext)}%"
        listWidgetData = MyWidgetUtil.initLocalDataLayout()
        listTextStyleWidget = MyWidgetUtil.initLocalTextWidget(this)
    }

    private fun initMKKV() {
        // initialize must run before defaultMMKV, otherwise no default instance can be opened.
        MMKV.initialize(this)
        dataStore = MMKV.defaultMMKV()
    }


    @Suppress("ConstantConditionIf")
    private fun configTimber() {

    }


}
