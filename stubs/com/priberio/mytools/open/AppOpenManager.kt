// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: shows an app-open ad when
// the app comes to the foreground, except over the activities it is told to ignore. It loads through the AdMob
// stand-in, where no ad fills, so it shows none.
package com.priberio.mytools.open

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.mytools.tools.NetworkUtils

class AppOpenManager(private val application: Application) : Application.ActivityLifecycleCallbacks {
    private val ignoredActivities = mutableSetOf<String>()
    private var startedActivities = 0
    private var appOpenAd: AppOpenAd? = null
    private var loading = false

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    /** Activities named here (by simple class name) never get an app-open ad over them. */
    fun setIgnoreActivities(activityNames: List<String>): AppOpenManager {
        ignoredActivities.clear()
        ignoredActivities.addAll(activityNames)
        return this
    }

    /** Tries the enabled open-ad ids in turn until one fills or they run out. */
    private fun loadAd(index: Int = 0) {
        if (loading || appOpenAd != null || DataLocal.isVip || !NetworkUtils.isNetworkConnected(application)) return
        val ids = DataLocal.listKeyOpen().filter { it.status }.mapNotNull { it.idOpen }
        if (index >= ids.size) return
        loading = true
        AppOpenAd.load(application, ids[index], AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                loading = false
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loading = false
                loadAd(index + 1)
            }
        })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (ad == null || DataLocal.isVip || AppAdmob.isShowing() || AppAdmob.isOpen()) {
            loadAd()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdShowedFullScreenContent() {
                AppAdmob.openAdShowing = true
            }

            override fun onAdDismissedFullScreenContent() = closed()

            override fun onAdFailedToShowFullScreenContent(adError: AdError) = closed()
        }
        ad.show(activity)
    }

    private fun closed() {
        appOpenAd = null
        AppAdmob.openAdShowing = false
        loadAd()
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        // Only the first started activity means the app came to the foreground.
        if (startedActivities != 1) return
        if (activity.javaClass.simpleName in ignoredActivities) loadAd() else showAdIfAvailable(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        if (startedActivities > 0) startedActivities--
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
