// Stand-in for AdMob's com.google.android.gms.ads.nativead.NativeAd (not served with this API): the type of a
// loaded native ad. No ad is ever filled here, so no instance is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}
