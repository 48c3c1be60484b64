/*
 * Checks app behaviour tied to premium, ads, forced updates and the foreground service. Each test
 * starts from the launcher against the Backend rule's server, with the device made online in
 * @Before. The premium test taps the VIP button and waits for a PurchaseManager log line, and the
 * ads test reads requested ad units from the Ads log tag. The update tests set
 * AppAdmob.remoteConfigViewModel.listUnSupportedVersion before launch, and @After clears it so the
 * value does not carry into later tests.
 */
package com.priberio.photowidgets.ui.main

import android.app.Notification
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.priberio.mytools.AppAdmob
import com.priberio.mytools.datalocal.DataLocal
import com.priberio.photowidgets.BuildConfig
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.model.homeFragment.HotWidgetsHomeModel
import com.priberio.photowidgets.purchase.PurchaseManager
import com.priberio.photowidgets.services.WidgetService
import com.priberio.photowidgets.ui.adapter.BannerViewHolder
import com.priberio.photowidgets.ui.adapter.NativeViewHolder
import com.priberio.photowidgets.ui.grid.GridFragment
import com.priberio.photowidgets.ui.home.HomeFragment
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.settings.SettingDialogFragment
import com.priberio.photowidgets.ui.update.SuggestUpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PremiumAdsUpdatePushTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val backend = AppLaunch.Backend()

    @Before
    fun online() {
        // the device is online, so the ads are asked for
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity.getNetworkCapabilities(connectivity.activeNetwork))
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @After
    fun stop() {
        // Clears the unsupported-version list set by the update tests.
        AppAdmob.remoteConfigViewModel.listUnSupportedVersion = null
    }

    /** The ad unit ids the ads SDK was asked for. */
    private fun requestedAdUnits() = ShadowLog.getLogsForTag("Ads").map { it.msg.substringAfter("ad unit ").substringBefore(":") }

    @Test
    fun premiumButtonStartsAPurchaseThatStaysUnpaidWhileBillingIsUnavailable() {
        val main = AppLaunch.toMainScreen()
        // the first tap connects to billing, the next asks it for the product
        main.binding.imgVip.performClick()
        main.binding.imgVip.performClick()
        // Billing answers off the main thread, so the test waits for the 'purchase: null' line
        // that PurchaseManager logs under its class name.
        idleUntil("the product looked up") {
            ShadowLog.getLogsForTag(PurchaseManager::class.java.name).any { it.msg == "purchase: null" }
        }
        // no product listed, so no purchase flow: nothing is said, the user stays unpaid
        assertNull(ShadowToast.getLatestToast())
        // Without a completed purchase, neither isVip nor the VIP button's visibility may change.
        assertFalse(DataLocal.isVip)
        assertEquals(View.VISIBLE, main.binding.imgVip.visibility)
        // ads stay on: the settings still offer premium
        main.binding.imgMenu.performClick()
        // The test waits for isResumed, not only for the dialog, because the premium row is then
        // read from the fragment's view.
        idleUntil("the settings") { main.supportFragmentManager.fragments.any { it is SettingDialogFragment && it.isResumed } }
        val settings = main.supportFragmentManager.fragments.filterIsInstance<SettingDialogFragment>().single()
        // linearPremium still visible shows that the settings still offer premium.
        assertEquals(View.VISIBLE, settings.requireView().findViewById<View>(R.id.linearPremium).visibility)
    }

    @Test
    fun adsAreAskedForNoneFillsAndTheAppGoesOnWithEmptySlots() {
        val main = AppLaunch.toMainScreen()
        // Read once, right after launch: the app-open, native and interstitial requests must all
        // have been made by then.
        val asked = requestedAdUnits()
        // app-open (while the launcher, told to be skipped, showed), native and interstitial ads were asked for
        assertTrue(asked.containsAll(DataLocal.listKeyOpen().filter { it.status }.map { it.idOpen }))
        // Only open and native keys whose status is true are expected; every interstitial key is
        // expected whatever its status.
        assertTrue(asked.containsAll(DataLocal.listKeyNative().filter { it.status }.map { it.idNative }))
        assertTrue(asked.containsAll(DataLocal.listKeyFull().map { it.idFull }))
        // the tab switch asks for an interstitial first and, none having filled, shows the tab
        main.binding.bnDirectMain.selectedItemId = R.id.gridFragment
        val grid = main.supportFragmentManager.fragments.filterIsInstance<GridFragment>().single()
        // No interstitial fills, so the tab switch going through is shown by the grid fragment
        // becoming visible.
        idleUntil("the grid tab") { grid.isVisible }
        // the home feed's banner and native rows stay empty
        main.binding.bnDirectMain.selectedItemId = R.id.homeFragment
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        idleUntil("the home feed") { home.isVisible && home.listContent.any { it is HotWidgetsHomeModel } }
        val list = home.requireView().findViewById<RecyclerView>(R.id.rcvHomeFragment)
        // Each position is scrolled to and waited for, since only bound holders can be inspected;
        // holders that are neither native nor banner map to null and are dropped.
        val adRows = (0 until list.adapter!!.itemCount).mapNotNull { position ->
            list.scrollToPosition(position)
            idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position).takeIf { it is NativeViewHolder || it is BannerViewHolder }
        }
        // Both kinds must be found; otherwise the emptiness check below would pass with nothing to
        // check.
        assertTrue(adRows.any { it is NativeViewHolder } && adRows.any { it is BannerViewHolder })
        adRows.forEach { row ->
            val shown = if (row is NativeViewHolder) row.binding.shimmer.visibility else row.itemView.visibility
            assertEquals(View.GONE, shown)
        }
    }

    @Test
    fun updateDialogShowsForAnUnsupportedVersionAndUpdateLeavesForTheStore() {
        // The installed VERSION_NAME sits second in a list of two, so the match is not only on the
        // first entry.
        AppAdmob.remoteConfigViewModel.listUnSupportedVersion = listOf("2.7", BuildConfig.VERSION_NAME)
        val main = AppLaunch.toMainScreen()
        idleUntil("the update dialog") { main.supportFragmentManager.fragments.any { it is SuggestUpdateDialog } }
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<SuggestUpdateDialog>().single().dialog as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Choosing to update must both close the main screen and start an activity, read from the
        // application's shadow below.
        idleUntil("the main screen closed") { main.isFinishing }
        // the store page of the installed app's id
        assertEquals("market://details?id=${BuildConfig.APPLICATION_ID}", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun updateDialogKeepsItsButtonsWhenTheMainScreenIsRecreated() {
        AppAdmob.remoteConfigViewModel.listUnSupportedVersion = listOf(BuildConfig.VERSION_NAME)
        // A controller over a second MainActivity built from the launched one's intent, so that it
        // can be recreated.
        val main = Robolectric.buildActivity(MainActivity::class.java, AppLaunch.toMainScreen().intent).setup()
        val shown = { main.get().supportFragmentManager.fragments.filterIsInstance<SuggestUpdateDialog>().single() }
        idleUntil("the update dialog") { main.get().supportFragmentManager.fragments.any { it is SuggestUpdateDialog } }
        main.recreate() // a rotation: one dialog still
        // single() fails if recreation left no dialog or two of them.
        shown()
        // a restart of the process, before the remote config is known again
        AppAdmob.remoteConfigViewModel.listUnSupportedVersion = null
        // With the list now null, the restored dialog must still be there and its negative button
        // must still close the main screen.
        main.recreate()
        (shown().dialog as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idleUntil("the main screen closed") { main.get().isFinishing }
    }

    @Test
    fun noUpdateDialogWhenOnlyOtherVersionsAreUnsupported() {
        // Only another version is listed, so right after launch there must be neither a dialog nor
        // a finishing main screen.
        AppAdmob.remoteConfigViewModel.listUnSupportedVersion = listOf("2.7")
        val main = AppLaunch.toMainScreen()
        assertFalse(main.supportFragmentManager.fragments.any { it is SuggestUpdateDialog })
        assertFalse(main.isFinishing)
    }

    @Test
    fun foregroundServiceNotificationOpensTheMainScreen() {
        AppLaunch.toMainScreen()
        // Launch records a start of WidgetService; the recorded intent is replayed into a service
        // built by hand, since Robolectric does not run started services itself.
        val started = shadowOf(app).nextStartedService
        // create and then startCommand run in the framework's order; the foreground notification
        // is read from the service's shadow afterwards.
        val service = Robolectric.buildService(WidgetService::class.java, started).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals(app.getString(R.string.notification_content), notification.extras.getString(Notification.EXTRA_TITLE))
        // This tap goes straight to MainActivity, whereas a push notification goes through
        // LauncherActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }
}
