/*
 * Shows Firebase Cloud Messaging pushes as local notifications and logs each new registration
 * token. onMessageReceived passes only the notification part of a message to sendNotification.
 * sendNotification builds a tap intent addressed to this app's package, makes sure the channel
 * exists on Android O and newer, and posts under one fixed id.
 */
package com.priberio.photowidgets.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.priberio.photowidgets.R

import timber.log.Timber

class NotificationService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        // Only messages with a notification payload are shown; a data-only message is ignored.
        message.notification?.let { sendNotification(it) }
    }

    private fun sendNotification(messageBody: RemoteMessage.Notification) {
        // An implicit intent with action "NOTIFICATION" limited to this package, so only an
        // activity of this app that filters for that action can open on tap.
        val intent = Intent()
        intent.action = "NOTIFICATION"
        intent.setPackage(packageName)
        // The receiving screen can check this boolean extra, keyed by this class's canonical name,
        // to tell it was opened from a push.
        intent.putExtra(NotificationService::class.java.canonicalName, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent: PendingIntent
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        // The package name doubles as the channel id, so the channel created below and this
        // builder must use the same value.
        val channelId = applicationContext.packageName
        val notificationBuilder = NotificationCompat.Builder(
            this,
            channelId
        )
            .setSmallIcon(R.mipmap.ic_launcher_activity)
            .setColor(ContextCompat.getColor(this, R.color.blue007BFF))
            .setContentTitle(if (messageBody.title.isNullOrEmpty()) "New Message" else messageBody.title)
            .setContentText(messageBody.body)
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setNumber(1)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    "User Setting",
                    NotificationManager.IMPORTANCE_HIGH
                )
            // Runs before every notify; creating a channel whose id already exists does not make a
            // second channel.
            notificationManager!!.createNotificationChannel(notificationChannel)
        }
        // Every push uses id 0, so a new message replaces the one still shown instead of stacking.
        notificationManager!!.notify(0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        Timber.d("Refreshed token: $token")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        // Only logs the token; nothing else is done with it here.
        Timber.d("sendRegistrationTokenToServer($token)")
    }
}
