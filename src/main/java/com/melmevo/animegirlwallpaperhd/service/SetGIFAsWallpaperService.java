/*
 * Glide loads the copied GIF as soon as the engine is created, while the surface and visibility
 * arrive through separate engine callbacks in no fixed order. update() is called after each of
 * these changes and starts playback only once all three are present. The engine is set as the
 * drawable's callback, so every frame the GIF moves to comes back through invalidateDrawable and
 * is painted straight onto the surface. The scheduling callbacks do nothing.
 */
package com.melmevo.animegirlwallpaperhd.service;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import unnamed.LiveWallpaperTask;

/**
 * The live wallpaper service for a GIF: its engine plays the file that the detail screen copied
 * (LiveWallpaperTask.copiedFile), looped and scaled to fill the surface, while visible.
 */
public class SetGIFAsWallpaperService extends WallpaperService {
    /**
     * Each call builds a fresh engine with its own target, GIF and state, since the system may
     * keep more than one engine alive at once.
     */
    @Override
    public Engine onCreateEngine() {
        return new GifEngine();
    }

    class GifEngine extends Engine implements Drawable.Callback {
        private SurfaceHolder holder;
        private boolean visible;
        private GifDrawable gif;
        /**
         * onLoadCleared drops the reference when the request is cleared, so a released drawable is
         * not started again.
         */
        private final CustomTarget<GifDrawable> target = new CustomTarget<GifDrawable>() {
            @Override
            public void onResourceReady(GifDrawable resource, Transition<? super GifDrawable> transition) {
                gif = resource;
                // Without this callback, new frames would have nowhere to be drawn.
                gif.setCallback(GifEngine.this);
                gif.setLoopCount(GifDrawable.LOOP_FOREVER);
                // The surface and visibility may already be known when loading finishes, so
                // playback state is applied here as well.
                update();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
                gif = null;
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            // Loading starts before any surface exists; update() holds playback back until gif,
            // holder and visibility all allow it.
            Glide.with(getApplicationContext()).asGif().load(LiveWallpaperTask.copiedFile(SetGIFAsWallpaperService.this)).into(target);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
            super.onSurfaceCreated(surfaceHolder);
            holder = surfaceHolder;
            update();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
            update();
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Clearing holder first makes update() stop the GIF and invalidateDrawable skip
            // drawing before the surface goes away.
            holder = null;
            update();
            super.onSurfaceDestroyed(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            holder = null;
            update();
            // Clearing the Glide request triggers onLoadCleared, which sets gif to null.
            Glide.with(getApplicationContext()).clear(target);
            super.onDestroy();
        }

        /** Runs the GIF while there is a surface and it is visible, and stops it otherwise. */
        private void update() {
            if (gif == null) {
                return;
            }
            if (visible && holder != null) {
                gif.start();
            } else {
                gif.stop();
            }
        }

        /** Each frame the GIF moves to is drawn on the surface, centred and cropped to fill it. */
        @Override
        public void invalidateDrawable(Drawable who) {
            // lockCanvas gives null while the surface is not ready; that frame is then skipped.
            Canvas canvas = holder == null ? null : holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                // The larger ratio makes the frame cover both sides and crops the overflow.
                // Example: on a 1080x2400 canvas a 480x270 GIF gets scale max(2.25, 8.889) =
                // 8.889, size 4267x2400, left (1080-4267)/2 = -1593 and top 0.
                float scale = Math.max(canvas.getWidth() / (float) who.getIntrinsicWidth(), canvas.getHeight() / (float) who.getIntrinsicHeight());
                int width = Math.round(who.getIntrinsicWidth() * scale);
                int height = Math.round(who.getIntrinsicHeight() * scale);
                int left = (canvas.getWidth() - width) / 2;
                int top = (canvas.getHeight() - height) / 2;
                // Blackens the whole surface first, so nothing from an earlier frame shows where
                // the scaled frame does not reach.
                canvas.drawColor(Color.BLACK);
                who.setBounds(left, top, left + width, top + height);
                who.draw(canvas);
            } finally {
                // Posting in finally releases the canvas even if drawing throws; otherwise the
                // surface would stay locked.
                holder.unlockCanvasAndPost(canvas);
            }
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
        }
    }
}
