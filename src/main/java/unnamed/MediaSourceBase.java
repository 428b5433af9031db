// Stand-in for a Media3 ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/** BaseMediaSource-like: callers, listener lists, transfer listener and player id. */
public abstract class MediaSourceBase {
    public final SourceListenerList eventDispatcher = new SourceListenerList();
    public final SourceListenerList drmEventDispatcher = new SourceListenerList();
    /**
     * The same object as eventDispatcher, not a copy, so removeEventListener also changes what
     * primaryListeners holds; secondaryListeners likewise is drmEventDispatcher.
     */
    public final SourceListenerList primaryListeners = eventDispatcher;
    public final SourceListenerList secondaryListeners = drmEventDispatcher;
    /**
     * A list that takes the same caller twice, while enabledCallers is a set that holds each
     * caller once.
     */
    public final ArrayList callers = new ArrayList();
    public final HashSet enabledCallers = new HashSet();
    public MediaTransferListener transferListener;
    public PlayerIdentity playerId;
    public Timeline timeline;

    /**
     * Each call overwrites playerId and appends the caller. The first caller sets the transfer
     * listener, goes into the enabled set without enableInternal, and triggers the subclass
     * prepare hook. A later caller gets the stored timeline at once; if none has been published
     * yet, it waits for publishTimeline.
     */
    public final void prepareSource(SourceCaller caller, MediaTransferListener transferListener, PlayerIdentity playerId) {
        this.playerId = playerId;
        Timeline timeline = this.timeline;
        callers.add(caller);
        // If the first caller passed a null transfer listener, the next caller takes this branch
        // again and re-runs the prepare hook.
        if (this.transferListener == null) {
            this.transferListener = transferListener;
            enabledCallers.add(caller);
            prepareSource((TransferObserver) null);
        } else if (timeline != null) {
            enable(caller);
            caller.onSourceInfoRefreshed(this, timeline);
        }
    }

    public void prepareSource(TransferObserver transferObserver) {
    }

    /**
     * enableInternal runs only when the set goes from empty to non-empty, so enabling callers A
     * and B calls it once.
     */
    public final void enable(SourceCaller caller) {
        boolean wasEmpty = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasEmpty) {
            enableInternal();
        }
    }

    /**
     * disableInternal runs only when the set goes from non-empty to empty; disabling a caller that
     * is not enabled, or disabling on an empty set, does nothing.
     */
    public final void disable(SourceCaller caller) {
        boolean wasEmpty = enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (!wasEmpty && enabledCallers.isEmpty()) {
            disableInternal();
        }
    }

    /**
     * When the last caller leaves, all state is cleared and releaseSourceInternal runs without
     * disableInternal; otherwise the caller is only disabled.
     */
    public final void releaseSource(SourceCaller caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            transferListener = null;
            timeline = null;
            playerId = null;
            enabledCallers.clear();
            releaseSourceInternal();
        } else {
            disable(caller);
        }
    }

    /**
     * Keeps the timeline for later callers and notifies every caller in the list, enabled or not;
     * a caller listed twice is notified twice.
     */
    public final void publishTimeline(Timeline timeline) {
        this.timeline = timeline;
        for (Object caller : callers) {
            ((SourceCaller) caller).onSourceInfoRefreshed(this, timeline);
        }
    }

    public final void removeEventListener(Object listener) {
        eventDispatcher.remove(listener);
    }

    public final void removeDrmEventListener(Object listener) {
        drmEventDispatcher.remove(listener);
    }

    public void enableInternal() {
    }

    public void disableInternal() {
    }

    public void releaseSourceInternal() {
    }

    public void releaseSource() {
    }

    public void maybeThrowSourceInfoRefreshError() {
    }

    public MediaPeriodBase createPeriod(PeriodId id, TypedHolder allocator, long startPositionUs) {
        return null;
    }

    public RequestParams getMediaItem() {
        return null;
    }

    public void setMediaItem(RequestParams mediaItem) {
    }
}
