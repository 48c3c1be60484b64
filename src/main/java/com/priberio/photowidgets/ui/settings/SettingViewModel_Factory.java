/*
 * Creates SettingViewModel objects for Dagger from a Context that comes from the stored provider.
 */
package com.priberio.photowidgets.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<Context> contextProvider;

  public SettingViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call, and the factory caches nothing, so each get() returns a
   * new view model.
   */
  @Override
  public SettingViewModel get() {
    return newInstance(contextProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<Context> contextProvider) {
    return new SettingViewModel_Factory(contextProvider);
  }

  /**
   * Builds the view model directly from a Context, without going through the provider.
   */
  public static SettingViewModel newInstance(Context context) {
    return new SettingViewModel(context);
  }
}
