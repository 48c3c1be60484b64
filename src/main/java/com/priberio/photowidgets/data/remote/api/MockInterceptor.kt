/*
 * Interceptor that never calls chain.proceed and throws IllegalAccessError, so any request routed
 * through it fails.
 */
package com.priberio.photowidgets.data.remote.api

import okhttp3.Interceptor
import okhttp3.Response

class MockInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }
}
