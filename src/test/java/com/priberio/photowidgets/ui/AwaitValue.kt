package com.priberio.photowidgets.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.priberio.photowidgets.data.model.liveData.StateData
import org.robolectric.Shadows.shadowOf

/** Runs [action] and returns the next value [data] delivers on the main looper within 10 s, LOADING states left out. */
fun <T> awaitValue(data: LiveData<T>, action: () -> Unit): T {
    val values = mutableListOf<T>()
    val observer = Observer<T> { if ((it as? StateData<*>)?.status != StateData.DataStatus.LOADING) values.add(it) }
    data.observeForever(observer)
    values.clear()
    action()
    val deadline = System.currentTimeMillis() + 10_000
    while (values.isEmpty() && System.currentTimeMillis() < deadline) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
    data.removeObserver(observer)
    return values.firstOrNull() ?: throw AssertionError("no value within 10 s")
}
