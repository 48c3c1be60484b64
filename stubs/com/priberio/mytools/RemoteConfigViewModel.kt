// Stand-in for the maker's ad/tools library com.priberio.mytools, which is not served: the remote-config values
// the app reads. No remote-config service answers here, so they keep their built-in values: the ad-unit list is
// empty (DataLocal then falls back to its own built-in ids), no version is marked unsupported.
package com.priberio.mytools

import com.priberio.modell.ConfigBanner
import com.priberio.modell.ConfigFull
import com.priberio.modell.ConfigNative
import com.priberio.modell.ConfigOpen

class RemoteConfigViewModel {
    /** Minimum gap in ms between two interstitials. */
    var delayTime: Long = 10_000L
    var remoteConfigAdmob: List<RemoteConfigAdmob> = emptyList()
    var listUnSupportedVersion: List<String>? = null
}

data class RemoteConfigAdmob(
    val configFull: List<ConfigFull>?,
    val configNative: List<ConfigNative>?,
    val configOpen: List<ConfigOpen>?,
    val configBanner: List<ConfigBanner>?
)
