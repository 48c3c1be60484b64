/*
 * Registers DetailViewModel with Hilt's view model lookup in two halves. KeyModule adds the class
 * name to the key set. BindsModule puts the view model into the view model map under that same
 * name.
 */
package com.priberio.photowidgets.ui.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Provides the fully qualified class name of {@link DetailViewModel} as a {@link String}
     * in a Dagger {@code Set}.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.priberio.photowidgets.ui.detail.DetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.priberio.photowidgets.ui.detail.DetailViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(DetailViewModel viewModel);
  }
}
