/*
 * Fetches home page data from HomeRepository in a coroutine on the IO dispatcher and feeds it into
 * the homePageWidget state holder.
 */
package com.priberio.photowidgets.ui.home

import androidx.lifecycle.viewModelScope
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.model.homeFragment.DataHomeFragment
import com.priberio.photowidgets.data.model.liveData.MutableStateLiveData
import com.priberio.photowidgets.data.repository.impl.HomeRepository
import com.priberio.photowidgets.utils.collectToSateLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel() {
    var homePageWidget = MutableStateLiveData<DataHomeFragment>()

    fun getHomePage() {
        // Sets the loading state before the background fetch starts.
        homePageWidget.postLoading()
        viewModelScope.launch(Dispatchers.IO) {
            // Each emission is reduced to its data field, and mapNotNull then drops null ones, so
            // only non-null values reach homePageWidget.
            val data = homeRepository.getDataHomePage().map {
                it.data
            }.mapNotNull {
                return@mapNotNull it
            }
            // Collection runs in the launched coroutine, so it is bound to viewModelScope.
            data.collectToSateLiveData(homePageWidget)
        }
    }
}
