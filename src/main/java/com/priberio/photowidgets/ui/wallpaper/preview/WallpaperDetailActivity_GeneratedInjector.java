package com.priberio.photowidgets.ui.wallpaper.preview;

/**
 * The component implements this to inject the members of a WallpaperDetailActivity instance.
 */
public interface WallpaperDetailActivity_GeneratedInjector {
  void injectWallpaperDetailActivity(WallpaperDetailActivity wallpaperDetailActivity);
}
