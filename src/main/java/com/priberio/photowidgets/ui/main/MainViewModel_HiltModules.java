/*
 * Registers MainViewModel with Hilt through two Dagger modules. BindsModule maps the instance
 * under its class-name key, and KeyModule contributes that same key to Hilt's key set.
 */
package com.priberio.photowidgets.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This string key and the value KeyModule.provide() returns must stay identical for the two
     * registrations to match.
     */
    @Binds
    @IntoMap
    @StringKey("com.priberio.photowidgets.ui.main.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key set lets Hilt recognize MainViewModel as a class it can create.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.priberio.photowidgets.ui.main.MainViewModel";
    }
  }
}
