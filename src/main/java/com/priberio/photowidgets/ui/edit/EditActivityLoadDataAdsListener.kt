/*
 * Appends each native ad that finishes loading to the shared AppAdmob.listNativeAd; nothing here
 * removes entries.
 */
package com.priberio.photowidgets.ui.edit

import com.google.android.gms.ads.nativead.NativeAd
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.nativeAd.AdNativeListening

class EditActivityLoadDataAdsListener : AdNativeListening() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        AppAdmob.listNativeAd.add(nativeAd)
    }
}
