/*
 * Loads wallpaper and widget lists for a detail screen from DetailRepository, exposes them as
 * state LiveData, and saves a chosen wallpaper path in preferences DataStore. Each load method
 * marks its LiveData as loading, then collects the repository flow on the IO dispatcher. It takes
 * each response's data, skips nulls, and passes the rest to collectToSateLiveData. Sort and
 * category widget requests share one LiveData. All work runs in viewModelScope, so it stops when
 * the ViewModel is cleared.
 */
package com.priberio.photowidgets.ui.detail

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.constants.Constants
import com.priberio.photowidgets.data.model.liveData.MutableStateLiveData
import com.priberio.photowidgets.data.model.request.RequestByList
import com.priberio.photowidgets.data.model.request.RequestCategory
import com.priberio.photowidgets.data.model.wallpaperFragment.WallpaperDetail
import com.priberio.photowidgets.data.model.widgetFragment.HomePageWidgetData
import com.priberio.photowidgets.data.repository.impl.DetailRepository
import com.priberio.photowidgets.utils.collectToSateLiveData
import com.priberio.photowidgets.utils.dataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class DetailViewModel @Inject constructor(private val detailRepository: DetailRepository) :
    BaseViewModel() {

    var wallpaperLiveData: MutableStateLiveData<List<WallpaperDetail>> = MutableStateLiveData()

    /**
     * Written by both getWidgetBySort and getWidgetByCategory, so observers cannot tell which
     * request a list came from; earlier launches are not cancelled.
     */
    var widgetLiveData: MutableStateLiveData<List<HomePageWidgetData>> =
        MutableStateLiveData()

    fun getWallpaperBySort(requestByList: RequestByList) {
        // Set before launching so the loading state is visible even before the coroutine starts.
        wallpaperLiveData.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            detailRepository.getWallpaperBySort(requestByList).map {
                it.data
            }.mapNotNull {
                it
            }.collectToSateLiveData(wallpaperLiveData)
        }
    }

    fun getWidgetBySort(requestByList: RequestByList) {
        widgetLiveData.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            detailRepository.getWidgetBySort(requestByList).map {
                it.data
            }.mapNotNull {
                it
            }.collectToSateLiveData(widgetLiveData)
        }
    }

    fun getWidgetByCategory(requestCategory: RequestCategory) {
        widgetLiveData.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            detailRepository.getWidgetByCategory(requestCategory).map {
                it.data
            }.mapNotNull {
                it
            }.collectToSateLiveData(widgetLiveData)
        }
    }

    /**
     * Each call overwrites the single value stored under Constants.dataStoreKey.
     */
    fun setLinkWallpaper(context: Context, path: String) {
        // No IO dispatcher is given here because DataStore's edit is a suspending call.
        viewModelScope.launch{
            context.dataStore.edit {
                it[Constants.dataStoreKey] = path
            }
        }
    }
}
