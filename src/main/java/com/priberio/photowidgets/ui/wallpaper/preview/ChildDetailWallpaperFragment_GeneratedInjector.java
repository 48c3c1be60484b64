package com.priberio.photowidgets.ui.wallpaper.preview;

/**
 * The component implements this to inject the members of a ChildDetailWallpaperFragment instance.
 */
public interface ChildDetailWallpaperFragment_GeneratedInjector {
  void injectChildDetailWallpaperFragment(ChildDetailWallpaperFragment childDetailWallpaperFragment);
}
