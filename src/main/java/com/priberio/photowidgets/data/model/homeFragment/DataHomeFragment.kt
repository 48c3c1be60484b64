/*
 * Moshi maps four nullable home-screen lists by JSON key; widgets and grids share one element
 * type, and a missing key yields null, not an empty list.
 */
package com.priberio.photowidgets.data.model.homeFragment

import com.squareup.moshi.Json
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData

data class DataHomeFragment(
    @Json(name = "banners")
    val banners: List<BannerHomeModel>?,
    @Json(name = "widgets")
    val widgets: List<HomePageWidgetData>?,
    @Json(name = "grids")
    val grids: List<HomePageWidgetData>?,
    @Json(name = "wallpapers")
    val wallpapers: List<WallpaperDetail>?,
)
