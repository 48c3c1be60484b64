// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics). The served library does not
// load here (it needs Google Play services and a configured FirebaseApp). It checks each event name by the same
// rules as Firebase and records the event in the log (tag "FA"); a bad name is dropped with an error, as there.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {

    fun logEvent(name: String, params: Bundle?) {
        if (!NAME.matches(name) || RESERVED_PREFIXES.any { name.startsWith(it) }) {
            Log.e(TAG, "Invalid event name, event not logged: $name")
            return
        }
        Log.i(TAG, "Logging event: name=$name, params=$params")
    }

    companion object {
        private const val TAG = "FA"
        private val NAME = Regex("[A-Za-z][A-Za-z0-9_]{0,39}")
        private val RESERVED_PREFIXES = listOf("firebase_", "google_", "ga_")
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
