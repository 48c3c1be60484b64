package com.priberio.photowidgets.ui.wallpaper.preview;

/**
 * The component implements this to inject the members of a SetWallpaperFragment instance.
 */
public interface SetWallpaperFragment_GeneratedInjector {
  void injectSetWallpaperFragment(SetWallpaperFragment setWallpaperFragment);
}
