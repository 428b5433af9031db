// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PlayerUtil {
    private PlayerUtil() {
    }

    public static final String tag = "ExoPlayerLib";

    /** A handler on the current thread's looper, or the main looper when there is none. */
    public static Handler createHandler(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        // Handler needs a looper, so threads without one fall back to the main looper and the
        // callback then runs on the main thread.
        return new Handler(looper != null ? looper : Looper.getMainLooper(), callback);
    }

    /**
     * Read once when the class loads; Build.DEVICE does not change at runtime.
     */
    public static final String deviceName = android.os.Build.DEVICE;
}
