/*
 * Declares the Hilt entry point that injects a WallpaperFragment's dependencies.
 */
package com.priberio.photowidgets.ui.wallpaper;

public interface WallpaperFragment_GeneratedInjector {
  void injectWallpaperFragment(WallpaperFragment wallpaperFragment);
}
