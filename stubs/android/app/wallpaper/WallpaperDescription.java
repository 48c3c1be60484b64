// Stand-in for android.app.wallpaper.WallpaperDescription (Android 16, API 36), which the API 35 framework that
// Robolectric runs here lacks: Robolectric 4.18.1's WallpaperManager shadow names it in a method signature, so
// without it WallpaperManager fails to load in the host and setting a wallpaper throws. The app never uses it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
