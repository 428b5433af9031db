// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.os.Handler;

/** A listener with the handler to call it on. */
public final class HandlerListenerPair {
    /**
     * Both fields are mutable and may be null until assigned.
     */
    public Handler handler;
    public Object listener;
}
