/*
 * Tells Hilt how to build shared objects in the singleton component: the context, the backend base
 * URL, the local database with its DAO, and the ApiService. The database and ApiService are
 * singletons, while the URL and DAO are provided again at each injection.
 */
package com.priberio.photowidgets.di

import android.content.Context
import com.priberio.photowidgets.BuildConfig
import com.priberio.photowidgets.data.local.dao.PhotoWidgetDao
import com.priberio.photowidgets.data.local.db.AppDataBase
import com.priberio.photowidgets.data.remote.api.ApiService
import com.priberio.photowidgets.data.remote.api.RetrofitClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    /**
     * Exposes the application context as plain Context, so unqualified Context parameters such as
     * provideDatabase's receive it.
     */
    @Provides
    fun provideAppContext(@ApplicationContext context: Context): Context = context

    // The system property photowidgets.baseUrl points the app at another backend.
    @Provides
    fun provideBaseUrl(): String = System.getProperty("photowidgets.baseUrl", BuildConfig.urlHost)

    @Provides
    @Singleton
    fun provideDatabase(context: Context): AppDataBase = AppDataBase.getInstance(context)

    @Provides
    fun provideDao(database: AppDataBase): PhotoWidgetDao = database.photoWidgetDao()

    /**
     * The !! throws NullPointerException during injection if getRetrofitWidget returns null.
     */
    @Provides
    @Singleton
    fun provideApiService(baseUrl: String): ApiService =
        RetrofitClient().getRetrofitWidget(baseUrl)!!.create(ApiService::class.java)
}
