// Stand-in for AdMob's com.google.android.gms.ads.interstitial (not served with this API): no ad is ever filled,
// so load() always reports onAdFailedToLoad (see com.google.android.gms.ads.AdServer).
package com.google.android.gms.ads.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.FullScreenContentCallback

abstract class InterstitialAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: InterstitialAdLoadCallback) {
            AdServer.request(adUnitId) { loadCallback.onAdFailedToLoad(it) }
        }
    }
}

abstract class InterstitialAdLoadCallback : AdLoadCallback<InterstitialAd>()
