package com.priberio.photowidgets.ui

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.priberio.backend.BackendServer
import com.priberio.photowidgets.data.remote.api.ApiService
import com.priberio.photowidgets.data.model.liveData.StateData
import com.priberio.photowidgets.di.AppModule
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

/** Runs [block] with the ApiService that AppModule builds while the app's base URL points at a fresh backend stand-in. */
fun withBackend(block: (ApiService) -> Unit) {
    val server = BackendServer.start(0)
    System.setProperty("photowidgets.baseUrl", "http://127.0.0.1:${server.address.port}/")
    try {
        block(AppModule().run { provideApiService(provideBaseUrl()) })
    } finally {
        System.clearProperty("photowidgets.baseUrl")
        server.stop(0)
    }
}
