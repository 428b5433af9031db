/*
 * Reports whether setting a wallpaper succeeded, with an error message on failure.
 */
package com.melmevo.animegirlwallpaperhd.callback;

public interface WallpaperCallback {
    void onWallpaperSetSuccess();
    void onWallpaperSetFailure(String errorMessage);
}
