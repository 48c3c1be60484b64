// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: loads native ads (through
// the AdMob stand-in, where none fills), hands out the loaded ones in turn and renders one as a view.
package com.priberio.mytools.nativeAd

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.mytools.tools.DimensUtil
import com.priberio.mytools.tools.NetworkUtils

object NativeManager {
    private var nextAd = 0

    /** Tries the enabled native-ad ids in turn until one fills (the listener gets it) or they run out. */
    fun createNativesAds(activity: Activity, listener: AdNativeListening) {
        if (DataLocal.isVip || !NetworkUtils.isNetworkConnected(activity)) return
        val ids = DataLocal.listKeyNative().filter { it.status }.mapNotNull { it.idNative }
        load(activity, ids, 0, listener)
    }

    private fun load(activity: Activity, ids: List<String>, index: Int, listener: AdNativeListening) {
        if (index >= ids.size || activity.isFinishing) return
        AdLoader.Builder(activity, ids[index])
            .forNativeAd { listener.onNativeAdLoaded(it) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    load(activity, ids, index + 1, listener)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** The loaded native ads in turn, or null while none is loaded. */
    fun getNative(): NativeAd? {
        val ads = AppAdmob.listNativeAd
        if (ads.isEmpty()) return null
        return ads[nextAd++ % ads.size]
    }

    fun showNative(context: Context, nativeAd: NativeAd): View {
        val padding = DimensUtil.dpToPx(8)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            listOf(nativeAd.headline, nativeAd.body, nativeAd.callToAction).filterNot { it.isNullOrEmpty() }
                .forEach { addView(TextView(context).apply { text = it }) }
        }
    }
}
