// Stand-in for Tencent's MMKV (com.tencent:mmkv), which is served but loads an Android-only native library
// (libmmkv.so) that does not load here. The same key-value store on SharedPreferences: values persist across
// restarts of the app. Only the members the app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    companion object {
        private const val DEFAULT_ID = "mmkv.default"
        private var appContext: Context? = null

        @JvmStatic
        fun initialize(context: Context) {
            appContext = context.applicationContext ?: context
        }

        @JvmStatic
        fun defaultMMKV(): MMKV {
            val context = appContext ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(context.getSharedPreferences(DEFAULT_ID, Context.MODE_PRIVATE))
        }
    }

    fun getLong(key: String, defValue: Long): Long = preferences.getLong(key, defValue)

    fun putLong(key: String, value: Long): MMKV = apply { preferences.edit().putLong(key, value).apply() }

    fun getString(key: String, defValue: String?): String? = preferences.getString(key, defValue)

    fun putString(key: String, value: String?): MMKV = apply { preferences.edit().putString(key, value).apply() }
}
