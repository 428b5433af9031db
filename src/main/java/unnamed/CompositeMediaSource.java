/*
 * Base for a media source built from keyed child sources. addChild stores each child's caller and
 * event forwarder, hooks the forwarder into the child's event and DRM dispatchers on this source's
 * handler, and prepares the child. Enable, disable, refresh-error checks and release then fan out
 * to every stored child. handler, transferListener and playerId must already be set when addChild
 * runs. Subclasses supply attachChild and transformState, while adjustTimestamp and mapIndex
 * return their input unchanged unless overridden.
 */
package unnamed;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class CompositeMediaSource extends MediaSourceBase {

    /**
     * Maps each child key to its ChildEntry, which holds the child source, the caller used to
     * prepare, enable, disable and release it, and its event forwarder.
     */
    public final HashMap entries = new HashMap();
    public Handler handler;

    public abstract void attachChild(Object childKey, MediaSourceBase childSource, Timeline initialTimeline);

    @Override
    public final void enableInternal() {
        for (ChildEntry entry : (Collection<ChildEntry>) this.entries.values()) {
            MediaSourceBase src = entry.source;
            ChildEntry e = entry;
            src.enable(e.caller);
        }
    }

    public long adjustTimestamp(long ts, Object childKey) {
        return ts;
    }

    public final void addChild(Integer childKey, MediaSourceBase childSource) {
        HashMap entries = this.entries;
        // A key can be added only once; a duplicate fails the argument check before anything is
        // registered.
        ArgumentChecks.checkArgument(!entries.containsKey(childKey));
        ChildCaller listener = new ChildCaller(this, childKey);
        ChildEventForwarder forwarder = new ChildEventForwarder(this, childKey);
        entries.put(childKey, new ChildEntry(childSource, listener, forwarder));

        Handler handler = this.handler;
        // getClass acts as a null check, so a missing handler throws NullPointerException before
        // any listener is added.
        handler.getClass();
        childSource.getClass();
        CopyOnWriteArrayList sourceList = childSource.eventDispatcher.listeners;
        HandlerListenerPair handlerEvent = new HandlerListenerPair();
        handlerEvent.handler = handler;
        handlerEvent.listener = forwarder;
        sourceList.add(handlerEvent);

        handler = this.handler;
        handler.getClass();
        CopyOnWriteArrayList sinkList = childSource.drmEventDispatcher.listeners;
        DrmListenerHolder handlerSink = new DrmListenerHolder();
        handlerSink.handler = handler;
        handlerSink.listener = forwarder;
        sinkList.add(handlerSink);

        MediaTransferListener transferListener = this.transferListener;
        transferListener.getClass();
        PlayerIdentity playerId = this.playerId;
        playerId.getClass();
        childSource.prepareSource(listener, transferListener, playerId);
        // A child comes out of prepareSource enabled, so it is disabled again at once when no
        // caller has enabled this composite yet.
        if (this.enabledCallers.isEmpty()) {
            childSource.disable(listener);
        }
    }

    @Override
    public final void disableInternal() {
        for (ChildEntry entry : (Collection<ChildEntry>) this.entries.values()) {
            MediaSourceBase src = entry.source;
            ChildEntry e = entry;
            src.disable(e.caller);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (ChildEntry entry : (Collection<ChildEntry>) this.entries.values()) {
            MediaSourceBase src = entry.source;
            src.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void releaseSourceInternal() {
        HashMap entries = this.entries;
        for (ChildEntry entry : (Collection<ChildEntry>) entries.values()) {
            MediaSourceBase src = entry.source;
            ChildEntry e = entry;
            ChildEventForwarder listener = e.eventForwarder;
            src.releaseSource(e.caller);
            src.removeEventListener(listener);
            src.removeDrmEventListener(listener);
        }
        // Clearing the map after release lets the same keys be added again without failing the
        // duplicate check.
        entries.clear();
    }

    public int mapIndex(int childIndex, Object id) {
        return childIndex;
    }

    public abstract MediaPeriodKey transformState(Object attached, MediaPeriodKey state);
}
