// App piece: the error task of SetWallpaperTask: logs why setBitmap() failed (the picker fallback follows).
package unnamed;

import android.util.Log;

public class WallpaperErrorTask implements Runnable {
    public final SetWallpaperHelper helper;
    public final Exception error;
    public final byte kind;

    public WallpaperErrorTask(SetWallpaperHelper helper, Exception error, byte kind) {
        this.helper = helper;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 6 marks an I/O failure, and any other kind logs the general message. The exception
        // is passed along for its stack trace.
        Log.e("SetWallpaperHelper", (kind == 6 ? "IO error while setting wallpaper: " : "Error while setting wallpaper: ") + error.getMessage(), error);
    }
}
