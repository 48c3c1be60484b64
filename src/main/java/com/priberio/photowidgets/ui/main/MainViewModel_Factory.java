/*
 * Builds MainViewModel objects for Dagger. The factory keeps a WidgetRepositoryImpl provider and a
 * Context provider, and on each get() it pulls one value from each and hands them to the
 * constructor.
 */
package com.priberio.photowidgets.ui.main;

import android.content.Context;

import com.priberio.photowidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<WidgetRepositoryImpl> implProvider;

  private final Provider<Context> contextProvider;

  public MainViewModel_Factory(Provider<WidgetRepositoryImpl> implProvider,
      Provider<Context> contextProvider) {
    this.implProvider = implProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are asked again on every call, so whether instances are shared depends on how
   * those providers are scoped.
   */
  @Override
  public MainViewModel get() {
    return newInstance(implProvider.get(), contextProvider.get());
  }

  public static MainViewModel_Factory create(Provider<WidgetRepositoryImpl> implProvider,
      Provider<Context> contextProvider) {
    return new MainViewModel_Factory(implProvider, contextProvider);
  }

  /**
   * Constructs the view model directly for callers that already hold both dependencies.
   */
  public static MainViewModel newInstance(WidgetRepositoryImpl impl, Context context) {
    return new MainViewModel(impl, context);
  }
}
