/*
 * ViewModel base that exposes loading and message LiveData. Subclasses update them through the
 * protected helpers, which use postValue so they work from any thread, though quick successive
 * posts may deliver only the last value.
 */
package com.priberio.photowidgets.data.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    var isLoading = MutableLiveData<Boolean>()
    var showMessageLiveData: MutableLiveData<String> = MutableLiveData()

    protected fun showLoading(isShow: Boolean) {
        isLoading.postValue(isShow)
    }

    protected fun showMessage(message: String) {
        showMessageLiveData.postValue(message)
    }

}
