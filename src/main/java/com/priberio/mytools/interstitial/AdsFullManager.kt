/*
 * Loads and shows interstitial ads, keeping the loaded ad, the showing flag and the last show time
 * on AppAdmob. loadInterstitial tries the ids from DataLocal.listKeyFull in order and moves to the
 * next index on each load failure. It calls onFailedToLoadAll when the list runs out or when
 * loading is skipped. showInterstitial needs an ad from an earlier successful load. It shows only
 * for non-VIP, connected users, only when AppAdmob.isOpen() is false and only once delayTimeShow
 * has passed since the last show; in every other case it calls onDismiss right away.
 */
package com.priberio.mytools.interstitial

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.mytools.tools.NetworkUtils

object AdsFullManager {

    /**
     * Minimum gap in milliseconds between two shows. It starts at 10 seconds, and every dismissal
     * or failed show replaces it with the remote config delayTime.
     */
    var delayTimeShow: Long = 10000L
    /**
     * currentIndex is the position in listKeyFull to try next; callers start at 0, and the
     * load-failure callback raises it.
     */
    fun loadInterstitial(
        context: Context?,
        onLoaded: ((InterstitialAd) -> Unit)? = null,
        onFailedToLoadAll: (() -> Unit)? = null,
        currentIndex: Int = 0
    ) {
        // A null context still reports failure, so a caller waiting on a callback can go on.
        if (context == null) {
            onFailedToLoadAll?.invoke()
            return
        }
        if (!DataLocal.isVip && NetworkUtils.isNetworkConnected(context)) {
            // An ad already held is kept and not reloaded, but this branch calls
            // onFailedToLoadAll, not onLoaded, so that callback does not by itself mean that no ad
            // is held.
            if (AppAdmob.interstitialAd == null) {
                // Kiểm tra nếu index vượt quá danh sách
                if (currentIndex >= DataLocal.listKeyFull().size) {
                    onFailedToLoadAll?.invoke()
                    return
                }
                val adRequest = AdRequest.Builder().build()
                InterstitialAd.load(context,
                    DataLocal.listKeyFull()[currentIndex]?.idFull.toString(),
                    adRequest,
                    object : InterstitialAdLoadCallback() {
                        override fun onAdLoaded(interstitialAd: InterstitialAd) {
                            AppAdmob.interstitialAd = interstitialAd
                            AppAdmob.setShowing(false)
                            onLoaded?.invoke(interstitialAd)
                        }

                        override fun onAdFailedToLoad(error: LoadAdError) {
                            // Example with three ids: a failure at index 0 retries index 1, then
                            // index 2. A failure at index 2 gives nextIndex 3, which is not below
                            // 3, so the chain stops and reports failure.
                            val nextIndex = currentIndex + 1
                            if (nextIndex < DataLocal.listKeyFull().size) {
                                loadInterstitial(
                                    context, onLoaded, onFailedToLoadAll, nextIndex
                                )
                            } else {
                                // Resets the held ad and the showing flag before reporting, so the
                                // next load starts from a clear state.
                                AppAdmob.interstitialAd = null
                                AppAdmob.setShowing(false)
                                onFailedToLoadAll?.invoke()
                            }
                        }
                    })
            } else {
                onFailedToLoadAll?.invoke()
            }
        } else {
            onFailedToLoadAll?.invoke()
        }
    }


    /**
     * True from the moment an ad appears until it is dismissed or fails to show; a successful load
     * also sets it to false.
     */
    fun isShowing(): Boolean {
        return AppAdmob.isShowing()
    }

    fun showInterstitial(context: Context, onDismiss: (() -> Unit)? = null) {
        if (!DataLocal.isVip && NetworkUtils.isNetworkConnected(context)) {
            if (AppAdmob.isOpen()) {
                onDismiss?.invoke()
                return
            }
            if (AppAdmob.interstitialAd == null) {
                onDismiss?.invoke()
                return
            }
            // Example with the default 10000 ms: a call 4000 ms after the last dismissal is
            // skipped and only runs onDismiss, while a call 12000 ms after it goes on to show.
            if ((System.currentTimeMillis() - AppAdmob.lasTimeShowAdsFull) < delayTimeShow) {
                onDismiss?.invoke()
                return
            }
            // The callback is attached before show so the SDK reports through it. Dismissal and
            // failure to show both reset state, restart the delay window and then call onDismiss.
            AppAdmob.interstitialAd?.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent()
                        AppAdmob.interstitialAd = null
                        AppAdmob.setShowing(false)
                        // delayTime is read at dismissal, so a changed remote value first takes
                        // effect at the next show check.
                        delayTimeShow = AppAdmob.remoteConfigViewModel.delayTime
                        AppAdmob.lasTimeShowAdsFull = System.currentTimeMillis()
                        onDismiss?.invoke()
                    }

                    override fun onAdFailedToShowFullScreenContent(error: AdError) {
                        super.onAdFailedToShowFullScreenContent(error)
                        AppAdmob.interstitialAd = null
                        AppAdmob.setShowing(false)
                        delayTimeShow = AppAdmob.remoteConfigViewModel.delayTime
                        AppAdmob.lasTimeShowAdsFull = System.currentTimeMillis()
                        onDismiss?.invoke()
                    }

                    // The reference is cleared as soon as the ad appears, so a loadInterstitial
                    // call made while this ad is still on screen can fetch the next one.
                    override fun onAdShowedFullScreenContent() {
                        super.onAdShowedFullScreenContent()
                        AppAdmob.interstitialAd = null
                        AppAdmob.setShowing(true)
                    }
                }
            // The context must be an Activity for this cast to succeed.
            AppAdmob.interstitialAd?.show(context as Activity)
        } else {
            onDismiss?.invoke()
        }
    }

}
