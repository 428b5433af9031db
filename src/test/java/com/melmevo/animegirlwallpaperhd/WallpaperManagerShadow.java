package com.melmevo.animegirlwallpaperhd;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's stand-in for the system wallpaper service: Robolectric 4.18.1's own WallpaperManager
 * shadow fails to load on SDK 35 (NoClassDefFoundError for WallpaperDescription). Records each
 * setBitmap call (its flag and bitmap). Use with @Config(shadows = WallpaperManagerShadow.class).
 */
@Implements(WallpaperManager.class)
public class WallpaperManagerShadow {
    /** One setBitmap call. */
    public static class SetCall {
        public final Bitmap bitmap;
        public final Rect crop;
        public final int flag;

        SetCall(Bitmap bitmap, Rect crop, int flag) {
            this.bitmap = bitmap;
            this.crop = crop;
            this.flag = flag;
        }
    }

    /**
     * Static and shared by all tests; entries stay until a test clears the list.
     */
    public static final List<SetCall> calls = new ArrayList<>();
    /**
     * Ids returned by setBitmap start at 1 and grow by one per call.
     */
    private static int nextId = 1;

    @Implementation
    protected static WallpaperManager getInstance(Context context) {
        // Returns the context's WallpaperManager system service.
        return context.getSystemService(WallpaperManager.class);
    }

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect crop, boolean allowBackup, int which) {
        // The lock keeps the list and the id counter in step across threads; allowBackup is not
        // recorded.
        synchronized (calls) {
            calls.add(new SetCall(bitmap, crop, which));
            return nextId++;
        }
    }
}
