/*
 * Keeps small app settings in a private SharedPreferences file and supplies the ad-unit lists that
 * AdsFullManager works through. The VIP flag and saved time are read from preferences on every
 * access and written through one typed save helper. Each listKey function uses the first entry of
 * the remote config held by AppAdmob. It falls back to a fixed list of three entries for that ad
 * format when the remote list is empty or that entry has no value for the format.
 */
package com.priberio.mytools.datalocal

import android.content.Context
import android.content.SharedPreferences
import com.priberio.modell.ConfigBanner
import com.priberio.modell.ConfigFull
import com.priberio.modell.ConfigNative
import com.priberio.modell.ConfigOpen
import com.priberio.mytools.AppAdmob

object DataLocal {

    /**
     * A getter rather than a stored value, so the preferences file is fetched again through the
     * application context on every read or write; this object caches nothing itself.
     */
    private val sharedPreferences: SharedPreferences
        get() = AppAdmob.appContext.getSharedPreferences(
            Params.DB_NAME,
            Context.MODE_PRIVATE
        )

    /**
     * Picks the typed putter from the runtime type. Any other type, such as Double or String, is
     * stored through toString, so it can only be read back with getString.
     */
    private fun save(key: String, value: Any) {
        val editor = sharedPreferences.edit()
        when (value) {
            is Boolean -> {
                editor.putBoolean(key, value)
            }

            is Int -> {
                editor.putInt(key, value)
            }

            is Float -> {
                editor.putFloat(key, value)
            }

            is Long -> {
                editor.putLong(key, value)
            }

            else -> {
                editor.putString(key, (value).toString())
            }
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after already sees the new value.
        editor.apply()
    }

    /**
     * Defaults to false when never written, so AdsFullManager loads and shows ads until something
     * sets this to true.
     */
    var isVip: Boolean
        get() = sharedPreferences.getBoolean(Params.KEY_IS_VIP, false)
        set(b) = save(Params.KEY_IS_VIP, b)

    /**
     * Until a value is saved, the getter returns the current time, so repeated reads before the
     * first write give different results.
     */
    var timeSave: Long
        get() = sharedPreferences.getLong(Params.SAVE_TIME, System.currentTimeMillis())
        set(time) = save(Params.SAVE_TIME, time)

    /**
     * Only the first remote entry is consulted. For example, if the remote list has two entries
     * and the first has configFull null, the three built-in entries are returned even when the
     * second entry has interstitial ids.
     */
    fun listKeyFull(): List<ConfigFull> {
        return if (AppAdmob.remoteConfigViewModel.remoteConfigAdmob.isNotEmpty()) {
            AppAdmob.remoteConfigViewModel.remoteConfigAdmob.first().configFull ?: getKeyFull()
        } else {
            getKeyFull()
        }
    }

    fun listKeyNative(): List<ConfigNative> {
        return if (AppAdmob.remoteConfigViewModel.remoteConfigAdmob.isNotEmpty()) {
            AppAdmob.remoteConfigViewModel.remoteConfigAdmob.first().configNative ?: getKeyNative()
        } else {
            getKeyNative()
        }
    }

    fun listKeyOpen(): List<ConfigOpen> {
        return if (AppAdmob.remoteConfigViewModel.remoteConfigAdmob.isNotEmpty()) {
            AppAdmob.remoteConfigViewModel.remoteConfigAdmob.first().configOpen ?: getKeyOpen()
        } else {
            getKeyOpen()
        }
    }

    fun listKeyBanner(): List<ConfigBanner> {
        return if (AppAdmob.remoteConfigViewModel.remoteConfigAdmob.isNotEmpty()) {
            AppAdmob.remoteConfigViewModel.remoteConfigAdmob.first().configBanner ?: getKeyBanner()
        } else {
            getKeyBanner()
        }
    }


    /**
     * Builds a new mutable list on every call. AdsFullManager tries its ids in order, index 0
     * first.
     */
    private fun getKeyFull(): MutableList<ConfigFull> {
        return mutableListOf(
            ConfigFull(
                config = "admob", idFull = "YOUR_INTERSTITIAL_AD_UNIT_ID_1", status = true
            ), ConfigFull(
                config = "admob", idFull = "YOUR_INTERSTITIAL_AD_UNIT_ID_2", status = true
            ), ConfigFull(
                config = "admob", idFull = "YOUR_INTERSTITIAL_AD_UNIT_ID_3", status = true
            )
        )
    }

    private fun getKeyNative(): MutableList<ConfigNative> {
        return mutableListOf(
            ConfigNative(
                status = true,
                idNative = "YOUR_NATIVE_AD_UNIT_ID_1",
                config = "admob"
            ),
            ConfigNative(
                status = true,
                idNative = "YOUR_NATIVE_AD_UNIT_ID_2",
                config = "admob"
            ),
            ConfigNative(
                status = true,
                idNative = "YOUR_NATIVE_AD_UNIT_ID_3",
                config = "admob"
            )
        )
    }

    private fun getKeyOpen(): MutableList<ConfigOpen> {
        return mutableListOf(
            ConfigOpen(status = true, idOpen = "YOUR_APP_OPEN_AD_UNIT_ID_1"),
            ConfigOpen(status = true, idOpen = "YOUR_APP_OPEN_AD_UNIT_ID_2"),
            ConfigOpen(status = true, idOpen = "YOUR_APP_OPEN_AD_UNIT_ID_3")
        )
    }

    private fun getKeyBanner(): MutableList<ConfigBanner> {
        return mutableListOf(
            ConfigBanner(
                status = true, idBanner = "YOUR_BANNER_AD_UNIT_ID_1", config = "admob"
            ),
            ConfigBanner(
                status = true, idBanner = "YOUR_BANNER_AD_UNIT_ID_2", config = "admob"
            ),
            ConfigBanner(
                status = true, idBanner = "YOUR_BANNER_AD_UNIT_ID_3", config = "admob"
            )
        )
    }

}
