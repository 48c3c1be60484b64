/*
 * Declares the Hilt entry point that injects an OtherChildWallpaperFragment's dependencies.
 */
package com.priberio.photowidgets.ui.wallpaper;

public interface OtherChildWallpaperFragment_GeneratedInjector {
  void injectOtherChildWallpaperFragment(OtherChildWallpaperFragment otherChildWallpaperFragment);
}
