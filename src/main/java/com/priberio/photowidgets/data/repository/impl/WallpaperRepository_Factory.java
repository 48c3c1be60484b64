/*
 * Supplies WallpaperRepository objects to Dagger. get() resolves an ApiService from the stored
 * provider and hands it to newInstance, which calls the constructor; create() is the static way to
 * build the factory.
 */
package com.priberio.photowidgets.data.repository.impl;

import com.priberio.photowidgets.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperRepository_Factory implements Factory<WallpaperRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public WallpaperRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WallpaperRepository get() {
    // The factory holds no cache, so each get() builds a new repository around whatever ApiService
    // the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static WallpaperRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WallpaperRepository_Factory(apiServiceProvider);
  }

  public static WallpaperRepository newInstance(ApiService apiService) {
    return new WallpaperRepository(apiService);
  }
}
