// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public interface ClockSource {
    /**
     * The default wraps a new Handler that delivers messages to callback on the given looper.
     */
    default HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        return new HandlerWrapper(new Handler(looper, callback));
    }
}
