/*
 * Declares the backend's widget and wallpaper endpoints for Retrofit, all sent as POST requests.
 * Requests carry either form fields or a serialized request object. Listing endpoints return a
 * DataArray, and single-item endpoints return a DataObject. Each method returns a Flow, which
 * Retrofit can produce only through a matching call adapter registered on the client.
 */
package com.priberio.photowidgets.data.remote.api

import com.priberio.photowidgets.data.model.homeFragment.DataHomeFragment
import com.priberio.photowidgets.data.model.reponse.DataArray
import com.priberio.photowidgets.data.model.reponse.DataObject
import com.priberio.photowidgets.data.model.request.RequestByList
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperLikeStatus
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    @FormUrlEncoded
    @POST("widget/homepage")
    fun getHomepageWidget(@Field("appId") appId: String) : Flow<DataObject<DataHomeFragment>>

    /**
     * The same RequestByList body shape also drives getWallpaperBySort.
     */
    @POST("widget/list")
    fun getWidgetBySort(@Body requestByList: RequestByList) : Flow<DataArray<HomePageWidgetData>>

    @POST("widget/category")
    fun getCategoryWidget(@Body requestWidget: RequestCategory) : Flow<DataArray<HomePageWidgetData>>

    /**
     * The Kotlin parameter is named appId, yet its value is sent as the widgetId form field.
     */
    @FormUrlEncoded
    @POST("widget/download")
    fun postDownload(@Field("widgetId") appId: String) : Flow<DataObject<HomePageWidgetData>>

    @FormUrlEncoded
    @POST("wcategory/list")
    fun getCategoryWallpaper(@Field("appId") appId: String) : Flow<DataArray<WallpaperCategory>>

    @POST("wallpaper/list")
    fun getWallpaperBySort(@Body requestByList: RequestByList) : Flow<DataArray<WallpaperDetail>>

    @POST("wallpaper/category")
    fun getWallpaperByCategory(@Body requestWallpaper: RequestCategory) : Flow<DataArray<WallpaperDetail>>

    /**
     * postLikeWallpaper and wallpaperLikeStatus send identical fields and return the same
     * WallpaperLikeStatus type; only the path differs.
     */
    @FormUrlEncoded
    @POST("wallpaper/like")
    fun postLikeWallpaper(@Field("wallpaperId") wallpaperId: String, @Field("deviceId") deviceId : String) : Flow<DataObject<WallpaperLikeStatus>>

    @FormUrlEncoded
    @POST("wallpaper/like-status")
    fun wallpaperLikeStatus(@Field("wallpaperId") wallpaperId: String, @Field("deviceId") deviceId : String) : Flow<DataObject<WallpaperLikeStatus>>

}
