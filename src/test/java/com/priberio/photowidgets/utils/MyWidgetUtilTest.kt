/*
 * Checks that getPinProgress returns the battery capacity property when it is set, and falls back
 * to the sticky ACTION_BATTERY_CHANGED broadcast when that property reads 0.
 */
package com.priberio.photowidgets.utils

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyWidgetUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun batteryLevelFallsBackToTheStickyBroadcastWhenThePropertyIsUnknown() {
        val battery = shadowOf(app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        assertEquals(80, MyWidgetUtil.getPinProgress(app))
        battery.setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 0)
        // Level 3 of scale 5 gives 3 * 100 / 5 = 60 percent.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 3).putExtra(BatteryManager.EXTRA_SCALE, 5))
        assertEquals(60, MyWidgetUtil.getPinProgress(app))
    }
}
