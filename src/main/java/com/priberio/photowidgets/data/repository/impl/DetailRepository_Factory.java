/*
 * Supplies DetailRepository objects to Dagger. get() takes an ApiService from the stored provider
 * and passes it to newInstance, which runs the constructor; create() wraps a provider in a new
 * factory.
 */
package com.priberio.photowidgets.data.repository.impl;

import com.priberio.photowidgets.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailRepository_Factory implements Factory<DetailRepository> {
  private final Provider<ApiService> apiServiceProvider;

  public DetailRepository_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DetailRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static DetailRepository_Factory create(Provider<ApiService> apiServiceProvider) {
    return new DetailRepository_Factory(apiServiceProvider);
  }

  /**
   * Builds a repository from an ApiService the caller already holds, without going through any
   * provider.
   */
  public static DetailRepository newInstance(ApiService apiService) {
    return new DetailRepository(apiService);
  }
}
