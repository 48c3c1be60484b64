package com.priberio.photowidgets

object DataSave {



    /**
     * Interval in milliseconds; the default 5 * 60 * 1000 = 300000 ms is five minutes.
     */
    fun getTimeWidget(): Long {
        // Reads PhotoApplication.dataStore, so the application's onCreate must have initialised
        // MMKV first.
        return PhotoApplication.dataStore.getLong("timeWidget", 5 * 60 * 1000L)
    }

    fun setTimeWidget(s:Long) {
        PhotoApplication.dataStore.putLong("timeWidget", s)
    }

    fun getUserDeviceId(): String? {
        return PhotoApplication.dataStore.getString("device_id", "")
    }

    fun setUserDeviceId(s:String?) {
        PhotoApplication.dataStore.putString("device_id", s)
    }

}
