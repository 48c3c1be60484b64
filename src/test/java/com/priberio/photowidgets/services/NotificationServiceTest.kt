/*
 * Checks the push handler end to end under Robolectric. A real NotificationService receives two
 * RemoteMessages built from bundles, and the shadow NotificationManager records whatever it posts.
 * The message with notification keys must give exactly one notification with its title and body.
 * The data-only message must post nothing, and the tap intent must resolve to LauncherActivity.
 */
package com.priberio.photowidgets.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.core.os.bundleOf
import com.google.firebase.messaging.RemoteMessage
import com.priberio.photowidgets.ui.splash.LauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {

    @Test
    fun aPushWithANotificationIsShownAndADataOnlyPushIsIgnored() {
        val service = Robolectric.setupService(NotificationService::class.java)
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

        // RemoteMessage reads its notification part from the gcm.n.* keys; the second message has
        // only a custom data key, so it has no notification part.
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "backend", "gcm.n.e" to "1", "gcm.n.title" to "New widgets", "gcm.n.body" to "Eight clock styles")))
        service.onMessageReceived(RemoteMessage(bundleOf("from" to "backend", "kind" to "refresh")))

        // Exactly one, so the data-only message added nothing and the first was not posted twice.
        assertEquals(1, notifications.allNotifications.size)
        val shown = notifications.allNotifications.single().extras
        assertEquals("New widgets", shown.getString(Notification.EXTRA_TITLE))
        assertEquals("Eight clock styles", shown.getCharSequence(Notification.EXTRA_TEXT).toString())
        // a tap opens the app through the launcher's NOTIFICATION filter
        val tap = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        // resolveActivity goes through the test app's package manager, so this holds only while
        // the manifest gives LauncherActivity an intent filter matching the saved intent.
        assertEquals(LauncherActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
    }
}
