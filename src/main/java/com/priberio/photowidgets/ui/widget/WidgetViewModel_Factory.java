/*
 * Builds WidgetViewModel instances for Dagger. get() reads one value from each of the three
 * providers and passes them to the constructor through newInstance. Nothing is cached, so every
 * call to get() yields a new view model. create just wraps the providers, while newInstance builds
 * a view model directly from values already at hand.
 */
package com.priberio.photowidgets.ui.widget;

import android.content.Context;

import com.priberio.photowidgets.data.repository.impl.DataStoreRepository;
import com.priberio.photowidgets.data.repository.impl.WidgetRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WidgetViewModel_Factory implements Factory<WidgetViewModel> {
  /**
   * Providers are stored rather than values, so each get() asks them afresh. Whether that yields a
   * shared or a new object depends on the provider's binding.
   */
  private final Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider;

  private final Provider<DataStoreRepository> dataStoreRepositoryProvider;

  private final Provider<Context> contextProvider;

  public WidgetViewModel_Factory(Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    this.widgetRepositoryImplProvider = widgetRepositoryImplProvider;
    this.dataStoreRepositoryProvider = dataStoreRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WidgetViewModel get() {
    // Argument order must match the constructor: widget repository, data store repository, then
    // context.
    return newInstance(widgetRepositoryImplProvider.get(), dataStoreRepositoryProvider.get(),
        contextProvider.get());
  }

  public static WidgetViewModel_Factory create(
      Provider<WidgetRepositoryImpl> widgetRepositoryImplProvider,
      Provider<DataStoreRepository> dataStoreRepositoryProvider,
      Provider<Context> contextProvider) {
    return new WidgetViewModel_Factory(widgetRepositoryImplProvider, dataStoreRepositoryProvider,
        contextProvider);
  }

  public static WidgetViewModel newInstance(WidgetRepositoryImpl widgetRepositoryImpl,
      DataStoreRepository dataStoreRepository, Context context) {
    // No null checks are made here, so whatever the providers return is passed straight to the
    // constructor.
    return new WidgetViewModel(widgetRepositoryImpl, dataStoreRepository, context);
  }
}
