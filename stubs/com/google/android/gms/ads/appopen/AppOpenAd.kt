// Stand-in for AdMob's com.google.android.gms.ads.appopen (not served with this API): no ad is ever filled,
// so load() always reports onAdFailedToLoad (see com.google.android.gms.ads.AdServer).
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdServer
import com.google.android.gms.ads.FullScreenContentCallback

abstract class AppOpenAd {
    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        @JvmStatic
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, loadCallback: AppOpenAdLoadCallback) {
            AdServer.request(adUnitId) { loadCallback.onAdFailedToLoad(it) }
        }
    }
}
