/*
 * Exposes two keys of the shared MMKV store as properties, so every read or write goes straight to
 * PhotoApplication.dataStore.
 */
package com.priberio.photowidgets

object DataSave {



    var timeWidget: Long
        get() = PhotoApplication.dataStore.getLong("timeWidget", 5 * 60 * 1000L)
        set(s) {
            PhotoApplication.dataStore.putLong("timeWidget", s)
        }

    var userDeviceId: String?
        get() = PhotoApplication.dataStore.getString("device_id", "")
        set(s) {
            PhotoApplication.dataStore.putString("device_id", s)
        }

}
