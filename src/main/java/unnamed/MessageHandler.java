// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MessageHandler {
    /**
     * Each instance posts to the main looper, so work posted through it runs on the main thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public Dispatcher2 obtainMessageWithArgs(int what, int arg1, int arg2) {
        return new Dispatcher2(handler.obtainMessage(what, arg1, arg2));
    }
}
