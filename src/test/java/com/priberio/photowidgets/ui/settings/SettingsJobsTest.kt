/*
 * Checks the settings dialog's rows under Robolectric. openSettings opens the main screen, taps
 * the menu, waits until SettingDialogFragment has a view and clears the intents recorded so far,
 * so each test sees only what its own taps start. tap clicks a row in the dialog's view. started
 * waits for the next recorded intent and consumes it. page taps a row and returns the single
 * GeneralFragment it shows. The tests check these intents, the two text pages, the how-to list and
 * the refresh-interval popup that writes DataSave.timeWidget.
 */
package com.priberio.photowidgets.ui.settings

import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberio.photowidgets.DataSave
import com.priberio.photowidgets.R
import com.priberio.photowidgets.ui.main.AppLaunch
import com.priberio.photowidgets.ui.main.AppLaunch.idleUntil
import com.priberio.photowidgets.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    @get:Rule
    val backend = AppLaunch.Backend()
    private lateinit var main: MainActivity
    private lateinit var settings: SettingDialogFragment

    @Before
    fun openSettings() {
        main = AppLaunch.toMainScreen()
        main.binding.imgMenu.performClick()
        // The wait requires a view as well, since a fragment can be registered before its view
        // exists and requireView would then throw.
        idleUntil("the settings dialog") { main.supportFragmentManager.fragments.any { it is SettingDialogFragment && it.view != null } }
        settings = main.supportFragmentManager.fragments.filterIsInstance<SettingDialogFragment>().single()
        // Clears the intents recorded while starting the main screen so started() only returns
        // ones caused by the test.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
    }

    private fun tap(id: Int) {
        settings.requireView().findViewById<View>(id).performClick()
    }

    private fun started(): Intent {
        // peek leaves the intent in place, and the next call below then removes and returns it, so
        // each call to started uses up one intent.
        idleUntil("an activity started") { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    }

    private fun page(row: Int): GeneralFragment {
        tap(row)
        idleUntil("the page") { main.supportFragmentManager.fragments.any { it is GeneralFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<GeneralFragment>().single()
    }

    @Test
    fun privacyPolicyAndTermsRowsShowTheirPages() {
        val privacy = page(R.id.llPrivacyPolicy)
        assertEquals(main.getString(R.string.privacy_policy), privacy.requireView().findViewById<TextView>(R.id.tvTitle).text)
        assertTrue(privacy.requireView().findViewById<TextView>(R.id.textView1).text.isNotBlank())
        // the privacy page shows only the policy
        assertEquals("", privacy.requireView().findViewById<TextView>(R.id.textView2).text.toString())
        privacy.requireView().findViewById<View>(R.id.imvBack).performClick()
        // Waits until the privacy page is removed so that page() below finds a single
        // GeneralFragment.
        idleUntil("the privacy page closed") { !privacy.isAdded }
        val terms = page(R.id.llTermOfUse)
        assertEquals(main.getString(R.string.term_of_use), terms.requireView().findViewById<TextView>(R.id.tvTitle).text)
        assertTrue(terms.requireView().findViewById<TextView>(R.id.textView2).text.isNotBlank())
    }

    @Test
    fun howToUseListsItsFourSteps() {
        tap(R.id.llHowToSetWidgets)
        idleUntil("the how-to dialog") { main.supportFragmentManager.fragments.any { it is HowToUseWidget && it.view != null } }
        val howTo = main.supportFragmentManager.fragments.filterIsInstance<HowToUseWidget>().single()
        // Looks up the list again on every poll and counts 0 until a list with an adapter exists.
        val list = { findList(howTo.requireView())?.adapter?.itemCount ?: 0 }
        idleUntil("the steps") { list() == 4 }
    }

    /**
     * Depth-first search that returns the first RecyclerView under view, or null if there is none.
     */
    private fun findList(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun contactUsOpensTheWebMailWithTheSupportAddressWhenGmailIsAbsent() {
        // The contact row falls back to a web mail view intent carrying the support address in
        // EXTRA_EMAIL.
        tap(R.id.llContactUs)
        val mail = started()
        assertEquals(Intent.ACTION_VIEW, mail.action)
        assertEquals("https://mail.google.com/mail/u/0/#inbox", mail.dataString)
        assertEquals("support@photowidgets.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
    }

    @Test
    fun shareOffersTheStoreLinkThroughAChooser() {
        tap(R.id.llShare)
        val chooser = started()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://play.google.com/store/apps/details?id=com.photowidget.ios14.homescreen", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun rateOpensTheStorePage() {
        tap(R.id.llReview)
        assertEquals("market://details?id=com.photowidget.ios14.homescreen", started().dataString)
    }

    @Test
    fun refreshIntervalPopupStoresTheChosenMinutes() {
        tap(R.id.llTimeWidget)
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<View>(R.id.btnFiveMinutes).performClick()
        // 300_000 ms is 5 × 60 × 1000, the five-minute choice; the row's label follows the choice.
        assertEquals(300_000L, DataSave.timeWidget)
        assertEquals("5 minutes", settings.requireView().findViewById<TextView>(R.id.tvTimeWidget).text)
        tap(R.id.llTimeWidget)
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.btnFitTeenMinutes).performClick()
        // Reopening the popup and choosing fifteen minutes stores 15 × 60 × 1000 = 900_000 ms.
        assertEquals(900_000L, DataSave.timeWidget)
    }

    @Test
    fun socialLinksOpenTheirPages() {
        // Each tap records one intent, and started() consumes it, so each assertion checks the
        // page of the row just tapped.
        tap(R.id.pageFace)
        assertEquals("https://www.facebook.com/ExamplePage", started().dataString)
        tap(R.id.pageTiktok)
        assertEquals("https://www.tiktok.com/@sample.account", started().dataString)
        tap(R.id.pageInsta)
        assertEquals("https://www.instagram.com/sample.account/", started().dataString)
        tap(R.id.pageYou)
        assertEquals("vnd.youtube:@examplechannel", started().dataString)
    }
}
