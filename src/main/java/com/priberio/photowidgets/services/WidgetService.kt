/*
 * Runs as a foreground service that refreshes the app's home screen widgets once a minute.
 * onCreate registers a receiver for ACTION_TIME_TICK, which the system delivers every minute and
 * only to receivers registered at runtime, and onDestroy unregisters it. On each tick the receiver
 * stores the value of MyWidgetUtil.getPinProgress in PhotoApplication.battery and
 * PhotoApplication.pin. It then broadcasts an update to each of the three widget providers that
 * has placed instances. onStartCommand keeps the service in the foreground with a low-importance
 * notification and asks to be restarted if killed.
 */
package com.priberio.photowidgets.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.priberio.photowidgets.PhotoApplication
import com.priberio.photowidgets.R
import com.priberio.photowidgets.data.base.widget.Widget2x2Provider
import com.priberio.photowidgets.data.base.widget.Widget4x2Provider
import com.priberio.photowidgets.data.base.widget.Widget4x4Provider
import com.priberio.photowidgets.ui.main.MainActivity
import com.priberio.photowidgets.utils.ACTION_UPDATE_WG
import com.priberio.photowidgets.utils.MyWidgetUtil

import timber.log.Timber

class WidgetService : Service() {
    private val widgetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (context == null && intent == null) return
            if (intent!!.action == Intent.ACTION_TIME_TICK) {
                // The level extra is read and logged only; nothing else uses it.
                val level = intent.getIntExtra("level", 0)
                Timber.d(level.toString())
                // Stored as text with a spaced percent sign, for example 57 becomes "57 %", while
                // pin below keeps the raw value.
                PhotoApplication.battery = "${MyWidgetUtil.getPinProgress(context!!)} %"
                PhotoApplication.pin = MyWidgetUtil.getPinProgress(context)
                updateWidget(context)
            }

        }

    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Called on every start, always with id 989, so repeated starts update the same
        // notification rather than add new ones.
        startForeground(989, createNotification())
        // START_STICKY has the system recreate the service after it is killed, then with a null
        // intent, which is why the parameter is nullable.
        return START_STICKY
    }

    override fun onCreate() {
        showNotification()

    }

    private fun showNotification() {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_TIME_TICK)
        registerReceiver(widgetReceiver, filter)
    }

    /**
     * Sends the three provider updates one after another with the same context; each is skipped
     * when no widget of that size is placed.
     */
    fun updateWidget(context: Context) {
        updateWg(context, Widget2x2Provider::class.java)
        updateWg(context, Widget4x2Provider::class.java)
        updateWg(context, Widget4x4Provider::class.java)
    }
    private fun updateWg(context: Context,  clazz: Class<*>){
        val manager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, clazz)
        // Returns the ids of every placed widget bound to this provider; an empty array means none
        // is on the home screen.
        val widgetIds = manager.getAppWidgetIds(componentName)
        if (widgetIds.isNotEmpty()) {
            val intent = Intent(context, clazz)
            // The custom action ACTION_UPDATE_WG, together with the id array, tells the provider
            // to redraw just those widgets.
            intent.action = intent.ACTION_UPDATE_WG
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            // An explicit broadcast to the provider class, so it reaches only that receiver.
            context.sendBroadcast(intent)
        }
    }


    private fun createNotification(): Notification {
        val notificationIntent =
            Intent(this, MainActivity::class.java).apply {
                setAction("Notification")
                putExtra(WidgetService::class.java.canonicalName, true)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        // FLAG_IMMUTABLE exists only from API 23, so older versions pass FLAG_UPDATE_CURRENT
        // alone.
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        // This id must match the channel created below, or the notification has no channel on
        // Android O and newer.
        val channelId = "Photo Widgets"
        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(R.string.notification_content))
            .setSmallIcon(R.mipmap.ic_launcher_activity)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(
                    channelId,
                    "New Message",
                    NotificationManager.IMPORTANCE_LOW
                )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        return builder.build()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate; the receiver is registered once per service
        // instance and removed here.
        unregisterReceiver(widgetReceiver)
    }
}
