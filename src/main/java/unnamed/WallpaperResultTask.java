// App piece: the result task of SetWallpaperTask: kind 0 reports success, kind 1 logs that setBitmap returned no id (the picker fallback follows).
package unnamed;

import android.util.Log;

public class WallpaperResultTask implements Runnable {
    public final SetWallpaperHelper helper;
    public final byte kind;

    public WallpaperResultTask(SetWallpaperHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Success is reported only while a callback is set and the activity is still alive;
            // otherwise it is silently dropped.
            if (helper.callback != null && helper.isActivityAlive()) helper.callback.onWallpaperSetSuccess();
        } else {
            // Any nonzero kind only logs a warning; nothing is shown to the user from here.
            Log.w("SetWallpaperHelper", "setBitmap() returned 0, launching the system picker instead.");
        }
    }
}
