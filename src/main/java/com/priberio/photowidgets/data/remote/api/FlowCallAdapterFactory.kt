package com.priberio.photowidgets.data.remote.api

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * Adapts an ApiService call returning Flow<T> to a cold flow: each collection executes a fresh copy
 * of the call on Dispatchers.IO and emits the body, or throws (HttpException when there is none).
 */
class FlowCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) return null
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Flow<Any>> {
            override fun responseType(): Type = bodyType

            override fun adapt(call: Call<Any>): Flow<Any> = flow {
                val response = call.clone().execute()
                emit(response.body() ?: throw HttpException(response))
            }.flowOn(Dispatchers.IO)
        }
    }
}
