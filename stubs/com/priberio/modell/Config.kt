// Stand-in for the maker's ad-config models com.priberio.modell, which are not served (no artifact under
// com.priberio / io.github.priberio / com.github.priberio): one entry per ad unit, as DataLocal builds them.
package com.priberio.modell

data class ConfigFull(val config: String, val idFull: String?, val status: Boolean)

data class ConfigNative(val status: Boolean, val idNative: String?, val config: String)

data class ConfigOpen(val status: Boolean, val idOpen: String?)

data class ConfigBanner(val status: Boolean, val idBanner: String?, val config: String)
