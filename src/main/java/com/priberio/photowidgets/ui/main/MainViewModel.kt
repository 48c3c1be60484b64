/*
 * Loads the labels of installed apps that have a launch intent into a plain list, and holds a
 * LiveData for the home banner model. getAllAppInstall empties listAppInstall at once and refills
 * it later on viewModelScope, so anything that reads the list right after the call may find it
 * empty.
 */
package com.priberio.photowidgets.ui.main

import android.content.Context
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.model.AppInfo
import com.priberio.photowidgets.data.model.homeFragment.BannerHomeModel
import com.priberio.photowidgets.data.repository.impl.WidgetRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MainViewModel @Inject constructor(
    val impl: WidgetRepositoryImpl,
    @ApplicationContext private val context: Context
) : BaseViewModel() {
    var bannerHomeModel = MutableLiveData<BannerHomeModel>()
    var listAppInstall = arrayListOf<AppInfo>()

    /**
     * postValue lets this be called from any thread, and observers receive the value on the main
     * thread.
     */
    fun setBannerHomeModel(newData: BannerHomeModel) {
        bannerHomeModel.postValue(newData)
    }

    fun getAllAppInstall() {
        // The list is cleared synchronously, before the coroutine runs, so calling this again does
        // not add duplicates.
        listAppInstall.clear()
        viewModelScope.launch {
            try {
                val packageManager = context.packageManager
                val installedApps: MutableList<ApplicationInfo> =
                    packageManager.getInstalledApplications(0)
                // Keep only launchable apps other than this one
                val lauchbleApps: List<AppInfo> = installedApps
                    .asSequence()
                    .filter {
                        packageManager.getLaunchIntentForPackage(it.packageName) != null
                    }.filter {
                        it.packageName != context.packageName
                    }
                    .map {
                        val name =
                            it.loadLabel(packageManager).toString()
                        AppInfo(it.processName, name)
                    }
                    .toList()
                // The list is added to only after the whole sequence is built, so an
                // OutOfMemoryError leaves it empty rather than half filled.
                listAppInstall.addAll(lauchbleApps)
            } catch (_: OutOfMemoryError) {
            }
        }
    }
}
