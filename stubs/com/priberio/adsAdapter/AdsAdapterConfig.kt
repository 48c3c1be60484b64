// Stand-in for the maker's list-adapter library com.priberio.adsAdapter, which is not served: where AdsAdapter
// puts native ads, one after every adsCount items; circleAds reuses the loaded ads in turn for every slot,
// otherwise each loaded ad fills one slot.
package com.priberio.adsAdapter

data class AdsAdapterConfig(val adsCount: Int, val circleAds: Boolean = false)
