// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** MediaSourceEventListener.EventDispatcher-like: listeners for one window and period. */
public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final PeriodId periodId;

    /**
     * The listener list is shared, not copied, so listeners added through another holder of it
     * reach this dispatcher too.
     */
    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, PeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
