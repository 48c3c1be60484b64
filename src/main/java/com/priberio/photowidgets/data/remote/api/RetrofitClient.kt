/*
 * Builds a Retrofit client for the given base URL that parses JSON with reflective Kotlin Moshi
 * adapters and lets ApiService methods return Flow.
 */
package com.priberio.photowidgets.data.remote.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class RetrofitClient {
    fun getRetrofitWidget(baseUrl: String): Retrofit? = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .addCallAdapterFactory(FlowCallAdapterFactory())
        .build()
}
