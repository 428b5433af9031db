/*
 * Plays the video file as the live wallpaper. The engine builds a MediaPlayer when a surface
 * appears and starts or pauses it as visibility changes. The visible flag is stored even while no
 * player exists, so a surface created after the wallpaper became visible starts playing at once. A
 * setup failure, a lost surface and engine teardown all go through release(), which nulls the
 * player so later visibility calls do nothing.
 */
package com.melmevo.animegirlwallpaperhd.service;

import android.media.MediaPlayer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.IOException;

import unnamed.LiveWallpaperTask;

/**
 * The live wallpaper service for a video: its engine plays the file that the detail screen copied
 * (LiveWallpaperTask.copiedFile) on the surface, looped and silent, while visible.
 */
public class SetMp4AsWallpaperService extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    class VideoEngine extends Engine {
        private MediaPlayer player;
        private boolean visible;

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            player = new MediaPlayer();
            try {
                player.setSurface(holder.getSurface());
                // The path is read again on each surface creation, so a file copied since the last
                // surface is the one that plays.
                player.setDataSource(LiveWallpaperTask.copiedFile(SetMp4AsWallpaperService.this).getPath());
                player.setLooping(true);
                player.setVolume(0f, 0f);
                // This call blocks until the file is ready, and start() is only legal after it.
                player.prepare();
                // Visibility can arrive before the surface, so the stored flag decides whether
                // playback starts now.
                if (visible) {
                    player.start();
                }
            } catch (IOException | RuntimeException e) {
                Log.e("SetMp4AsWallpaper", "Cannot play the video: " + e.getMessage());
                // The half-built player is released and nulled, so onVisibilityChanged returns
                // early instead of calling start() on it.
                release();
            }
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            if (player == null) {
                return;
            }
            if (visible) {
                player.start();
            } else if (player.isPlaying()) {
                player.pause();
            }
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // The player is released before super, because the surface it draws to is about to go
            // away.
            release();
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            release();
            super.onDestroy();
        }

        private void release() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
