/*
 * Registers WallpaperViewModel with Hilt's view-model lookup. BindsModule maps the instance under
 * its class-name key, and KeyModule adds that key to the key set Hilt uses to recognize creatable
 * view models.
 */
package com.priberio.photowidgets.ui.wallpaper;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WallpaperViewModel_HiltModules {
  private WallpaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule.provide() exactly, or the map entry and the key-set entry
     * would disagree.
     */
    @Binds
    @IntoMap
    @StringKey("com.priberio.photowidgets.ui.wallpaper.WallpaperViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(WallpaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.priberio.photowidgets.ui.wallpaper.WallpaperViewModel";
    }
  }
}
