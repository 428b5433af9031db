// Stand-in for an ads web context holding its main-thread handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class WebContext {
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public Object handler = new Handler(Looper.getMainLooper());
}
