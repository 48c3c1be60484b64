/*
 * Stores a wallpaper link string in DataStore preferences under Constants.dataStoreKey and exposes
 * it as LiveData.
 */
package com.priberio.photowidgets.ui.previewwidget

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.photowidgets.data.base.BaseViewModel
import com.priberio.photowidgets.data.constants.Constants
import com.priberio.photowidgets.utils.getDataStore
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PreviewViewModel @Inject constructor(
) : BaseViewModel() {
    var linkData: MutableLiveData<String> = MutableLiveData()

    fun getLinkWallpaper(context: Context) {
        // Replaces linkData with a new LiveData backed by the DataStore flow, so observers must
        // subscribe after this call. A missing key maps to an empty string.
        linkData = getDataStore(context)
            .data
            .map {
                it[Constants.dataStoreKey] ?: ""
            }.asLiveData() as
                MutableLiveData<String>

    }

    fun setLinkWallpaper(context: Context, path: String) {
        viewModelScope.launch {
            getDataStore(context)
                .edit {
                    it[Constants.dataStoreKey] = path
                }
            // The path is posted only after the edit completes, so observers see it once it has
            // been stored.
            linkData.postValue(path)
        }

    }
}
