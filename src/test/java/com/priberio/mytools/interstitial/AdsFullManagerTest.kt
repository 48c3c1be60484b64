/*
 * Drives AdsFullManager.loadInterstitial and reads back, from the log tag "Ads", which ad units
 * were requested. For a user who isn't VIP, on a network with internet, every id of
 * DataLocal.listKeyFull is expected to be tried in list order, none loads in the test host, and
 * onFailedToLoadAll fires exactly once. For a VIP user, no unit is requested and the give-up
 * callback still fires.
 */
package com.priberio.mytools.interstitial

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdsFullManagerTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppAdmob.appContext = app
    }

    /** The ad unit ids the ads SDK was asked for, in order. */
    private fun requestedAdUnits() = ShadowLog.getLogsForTag("Ads").map { it.msg.substringAfter("ad unit ").substringBefore(":") }

    @Test
    fun triesEachAdIdInTurnAndGivesUpOnceAllFail() {
        DataLocal.isVip = false
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // The active network gets the internet capability, which is the condition under which
        // these requests are expected to be made.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        var loaded = 0
        var gaveUp = 0

        AdsFullManager.loadInterstitial(app, onLoaded = { loaded++ }, onFailedToLoadAll = { gaveUp++ })
        // Giving up must not happen during the call itself. It is expected only once the main
        // looper has run the queued work.
        assertEquals(0, gaveUp)
        shadowOf(Looper.getMainLooper()).idle()

        // Comparing whole lists checks that each id was tried and that the order of the tries
        // follows listKeyFull.
        assertEquals(DataLocal.listKeyFull().map { it.idFull }, requestedAdUnits())
        assertEquals(0, loaded)
        assertEquals(1, gaveUp)
    }

    @Test
    fun requestsNoAdForVip() {
        DataLocal.isVip = true
        var gaveUp = false

        AdsFullManager.loadInterstitial(app, onFailedToLoadAll = { gaveUp = true })
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(gaveUp)
        assertEquals(emptyList<String>(), requestedAdUnits())
    }
}
