// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: the Application base of
// PhotoApplication. It holds the app context, the remote-config values the code reads (built-in values: there is
// no remote-config service here) and the ad state shared by the screens.
package com.priberio.mytools

import android.app.Application
import android.content.Context
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd

open class AppAdmob : Application() {

    companion object {
        lateinit var appContext: Context

        val remoteConfigViewModel = RemoteConfigViewModel()

        /** The loaded interstitial, null until one fills (none does here). */
        var interstitialAd: InterstitialAd? = null

        /** When the last interstitial closed, in ms since the epoch. */
        var lasTimeShowAdsFull: Long = 0L

        /** Native ads loaded so far, shared by the lists. */
        val listNativeAd: MutableList<NativeAd> = mutableListOf()

        private var interstitialShowing = false

        /** True while an app-open ad is on screen. */
        internal var openAdShowing = false

        fun setShowing(showing: Boolean) {
            interstitialShowing = showing
        }

        fun isShowing(): Boolean = interstitialShowing

        fun isOpen(): Boolean = openAdShowing
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
    }

    fun getAppContext(): Context = applicationContext
}
