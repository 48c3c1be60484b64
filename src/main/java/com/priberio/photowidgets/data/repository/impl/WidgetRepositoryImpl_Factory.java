/*
 * Supplies WidgetRepositoryImpl objects to Dagger. get() resolves an ApiService from the stored
 * provider and passes it to newInstance, which calls the constructor; create() wraps a provider in
 * a new factory.
 */
package com.priberio.photowidgets.data.repository.impl;

import com.priberio.photowidgets.data.remote.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetRepositoryImpl_Factory implements Factory<WidgetRepositoryImpl> {
  private final Provider<ApiService> apiServiceProvider;

  public WidgetRepositoryImpl_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WidgetRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  /**
   * Only stores the provider and does not call it, so no ApiService is resolved until get() runs.
   */
  public static WidgetRepositoryImpl_Factory create(Provider<ApiService> apiServiceProvider) {
    return new WidgetRepositoryImpl_Factory(apiServiceProvider);
  }

  public static WidgetRepositoryImpl newInstance(ApiService apiService) {
    return new WidgetRepositoryImpl(apiService);
  }
}
