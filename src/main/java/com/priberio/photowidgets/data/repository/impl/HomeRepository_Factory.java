/*
 * Each get call asks the provider for an ApiService and passes it to newInstance, so each call
 * returns a new HomeRepository.
 */
package com.priberio.photowidgets.data.repository.impl;

import com.priberio.photowidgets.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies HomeRepository with the ApiService taken from its provider.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public HomeRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomeRepository get() {
    // The provider is read here on every call, not once in the constructor.
    return newInstance(apiServiceProvider.get());
  }

  public static HomeRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new HomeRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds from an ApiService the caller already holds, with no provider involved.
   */
  public static HomeRepository newInstance(ApiService apiService) {
    return new HomeRepository(apiService);
  }
}
