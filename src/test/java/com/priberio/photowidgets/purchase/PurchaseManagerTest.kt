package com.priberio.photowidgets.purchase

import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {

    @Test
    fun notPremiumWhileBillingIsUnavailable() {
        val app = RuntimeEnvironment.getApplication()
        AppAdmob.appContext = app
        // A VIP flag left from an earlier run must not survive a check the billing service cannot confirm.
        DataLocal.isVip = true

        val removedAds = runBlocking { PurchaseManager.getInstance()!!.isRemovedAds(app) }

        assertFalse(removedAds)
        assertFalse(DataLocal.isVip)
    }
}
