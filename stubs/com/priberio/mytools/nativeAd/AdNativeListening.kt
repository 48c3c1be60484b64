// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: what NativeManager tells
// the screen that asked for native ads.
package com.priberio.mytools.nativeAd

import com.google.android.gms.ads.nativead.NativeAd

open class AdNativeListening {
    open fun onNativeAdLoaded(nativeAd: NativeAd) {}
}
