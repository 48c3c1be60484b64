/*
 * Builds WallpaperViewModel objects for Dagger. The factory stores providers for a
 * WallpaperRepository and a Context, and each get() draws one value from each and passes them to
 * the constructor in that order.
 */
package com.priberio.photowidgets.ui.wallpaper;

import android.content.Context;

import com.priberio.photowidgets.data.repository.impl.WallpaperRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WallpaperViewModel_Factory implements Factory<WallpaperViewModel> {
  private final Provider<WallpaperRepository> wallpaperRepositoryProvider;

  private final Provider<Context> contextProvider;

  public WallpaperViewModel_Factory(Provider<WallpaperRepository> wallpaperRepositoryProvider,
      Provider<Context> contextProvider) {
    this.wallpaperRepositoryProvider = wallpaperRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are queried again on every call, so whether the repository is shared depends on
   * how its provider is scoped.
   */
  @Override
  public WallpaperViewModel get() {
    return newInstance(wallpaperRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * create() only wraps the providers. Nothing is resolved until get() runs.
   */
  public static WallpaperViewModel_Factory create(
      Provider<WallpaperRepository> wallpaperRepositoryProvider, Provider<Context> contextProvider) {
    return new WallpaperViewModel_Factory(wallpaperRepositoryProvider, contextProvider);
  }

  /**
   * Constructs the view model directly when the caller already has both dependencies.
   */
  public static WallpaperViewModel newInstance(WallpaperRepository wallpaperRepository,
      Context context) {
    return new WallpaperViewModel(wallpaperRepository, context);
  }
}
