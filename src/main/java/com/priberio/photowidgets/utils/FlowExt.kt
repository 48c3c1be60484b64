/*
 * Collects a flow into a MutableStateLiveData: it posts loading when collection starts, success
 * for each emitted value, and an error carrying the exception message if the upstream fails.
 * flowOn runs the upstream on the IO dispatcher, while collection stays in the caller's context.
 */
package com.priberio.photowidgets.utils

import com.priberio.photowidgets.data.model.liveData.MutableStateLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

suspend fun <T> Flow<T>.collectToSateLiveData(liveData: MutableStateLiveData<T>) {
    this
        .flowOn(Dispatchers.IO)
        .catch {
            Timber.tag("FlowExError").d("catch: " + Thread.currentThread().name)
            Timber.tag("FlowExMessage").d("catch: " + it.message)
            liveData.postError(it.message)
        }
        .onStart {
            liveData.postLoading()
        }
        .collect {
            Timber.tag("FlowExSuccess").d("postSuccess: " + Thread.currentThread().name)
            liveData.postSuccess(it)
        }
}
