// Stand-in for Google Mobile Ads (AdMob), package com.google.android.gms.ads, which is not served with this API
// (play-services-ads 25.x needs artifacts that are not served; 19.x has the old API). There is no ad server here,
// so no ad is ever filled: every load reports onAdFailedToLoad with a no-fill LoadAdError, on the main thread as
// the real SDK does, and the app's own no-ad paths run. Only the members the app and com.priberio.mytools call.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd

class AdRequest private constructor() {
    class Builder {
        fun build(): AdRequest = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdShowedFullScreenContent() {}
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
}

/** Loads native ads for one ad unit. */
class AdLoader private constructor(
    private val adUnitId: String,
    private val adListener: AdListener?
) {
    fun loadAd(adRequest: AdRequest) {
        AdServer.request(adUnitId) { adListener?.onAdFailedToLoad(it) }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var adListener: AdListener? = null

        // Nothing fills, so the listener for a loaded ad is never called.
        fun forNativeAd(onNativeAdLoadedListener: NativeAd.OnNativeAdLoadedListener): Builder = this

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun build(): AdLoader = AdLoader(adUnitId, adListener)
    }
}

/** The ad server this stand-in answers for: it has no ads, so each request ends in "no fill". */
internal object AdServer {
    private const val TAG = "Ads"
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun request(adUnitId: String, onFailed: (LoadAdError) -> Unit) {
        mainHandler.post {
            Log.w(TAG, "Ad failed to load for ad unit $adUnitId: No fill.")
            onFailed(LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."))
        }
    }
}
