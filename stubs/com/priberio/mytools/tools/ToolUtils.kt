// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: the device id (the
// system's ANDROID_ID, or a random UUID where the system gives none; the caller stores it).
package com.priberio.mytools.tools

import android.annotation.SuppressLint
import android.provider.Settings
import com.priberio.mytools.AppAdmob
import java.util.UUID

object ToolUtils {
    @SuppressLint("HardwareIds")
    fun getDeviceId(): String {
        val androidId = Settings.Secure.getString(AppAdmob.appContext.contentResolver, Settings.Secure.ANDROID_ID)
        return if (androidId.isNullOrEmpty()) UUID.randomUUID().toString() else androidId
    }
}
