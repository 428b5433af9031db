package com.melmevo.animegirlwallpaperhd.service;

import android.service.wallpaper.WallpaperService;

/**
 * The live wallpaper service that the detail screen hands to the system picker. Drawing the copied
 * file is the live-wallpaper issue, still open: for now its engine draws nothing.
 */
public class SetMp4AsWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new Engine();
    }
}
