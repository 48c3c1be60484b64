// Test-only stand-in for android.app.wallpaper.WallpaperDescription (API 36), which the host's android-all (SDK 35)
// lacks while Robolectric 4.18.1's ShadowWallpaperManager names it in its signatures: without it WallpaperManager
// fails to load under Robolectric. Never constructed.
package android.app.wallpaper

class WallpaperDescription
