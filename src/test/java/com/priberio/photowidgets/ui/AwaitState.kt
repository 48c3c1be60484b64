package com.priberio.photowidgets.ui

import android.os.Looper
import androidx.lifecycle.Observer
import com.priberio.photowidgets.data.model.liveData.MutableStateLiveData
import com.priberio.photowidgets.data.model.liveData.StateData
import org.robolectric.Shadows.shadowOf

/** Runs [action] and returns the next SUCCESS or ERROR that [data] delivers on the main looper (within 10 s). */
fun <T> awaitState(data: MutableStateLiveData<T>, action: () -> Unit): StateData<T> {
    var result: StateData<T>? = null
    val observer = Observer<StateData<T>> { if (it.status != StateData.DataStatus.LOADING) result = it }
    data.observeForever(observer)
    result = null
    action()
    val deadline = System.currentTimeMillis() + 10_000
    while (result == null && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    data.removeObserver(observer)
    return result ?: throw AssertionError("no result within 10 s")
}
