/*
 * Supplies ApiService to Dagger by calling AppModule.provideApiService with a base URL taken from
 * its provider. get reads the URL provider on every call and keeps no instance of its own, so any
 * reuse depends on how the factory is wrapped.
 */
package com.priberio.photowidgets.di;

import com.priberio.photowidgets.data.remote.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final AppModule module;

  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideApiServiceFactory(AppModule module, Provider<String> baseUrlProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(module, baseUrlProvider.get());
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module,
      Provider<String> baseUrlProvider) {
    return new AppModule_ProvideApiServiceFactory(module, baseUrlProvider);
  }

  public static ApiService provideApiService(AppModule instance, String baseUrl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(baseUrl));
  }
}
