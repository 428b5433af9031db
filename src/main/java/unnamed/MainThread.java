package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread after a delay, and checks that a caller is on it. */
public final class MainThread {
    /**
     * Bound to the main looper at class load, so posted runnables run on the main thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static void check() {
        // Also throws on a thread with no looper, because myLooper returns null there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called on the main thread");
        }
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
