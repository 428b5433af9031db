// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class ComponentHolder2 {
    /**
     * Runnables posted to this handler run on the main thread, one at a time.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Dispatcher3 eventDispatcher;
}
