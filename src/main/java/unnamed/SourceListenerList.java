// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Listener list of a media source; entries are HandlerListenerPair or DrmListenerHolder. */
public final class SourceListenerList {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public void remove(Object listener) {
        // Removing inside the loop is allowed, since CopyOnWriteArrayList iterates a snapshot;
        // every wrapper of the listener is removed.
        for (Object o : listeners) {
            Object l = o instanceof HandlerListenerPair ? ((HandlerListenerPair) o).listener
                    : o instanceof DrmListenerHolder ? ((DrmListenerHolder) o).listener : o;
            // This is an identity match, not equals.
            if (l == listener) {
                listeners.remove(o);
            }
        }
    }
}
