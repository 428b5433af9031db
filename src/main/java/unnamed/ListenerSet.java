// Stand-in for a Google Mobile Ads listener set (listeners plus a bundle of per-ad listeners); no app job runs through it.
package unnamed;

import android.os.Looper;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public Set listeners;
    public Object bundle = new AdEventListeners();

    public void release() {
    }

    /**
     * Leaves listeners null, so sendEvent and notifyListeners do nothing.
     */
    public ListenerSet() {
    }

    public ListenerSet(Set listeners) {
        this.listeners = listeners;
    }

    // Media3 listener-set role: events are queued and delivered to each listener.
    public Looper playbackLooper;
    public Looper looper;
    public Thread thread;
    public ClockSource clock;
    public Object iterationFinishedEvent;
    public boolean flags;

    public ListenerSet(Thread thread, byte kind) {
        this.thread = thread;
        // A copy-on-write set iterates over a snapshot, so listeners can be added during delivery
        // without an exception.
        this.listeners = new CopyOnWriteArraySet();
    }

    public ListenerSet(Looper playbackLooper, Looper looper, Thread thread, ClockSource clock, Object iterationFinishedEvent, boolean flags) {
        this.playbackLooper = playbackLooper;
        this.looper = looper;
        this.thread = thread;
        this.clock = clock;
        this.iterationFinishedEvent = iterationFinishedEvent;
        this.flags = flags;
        this.listeners = new CopyOnWriteArraySet();
    }

    public void sendEvent(int eventFlag, ResultConsumer event) {
        if (listeners == null) {
            return;
        }
        // Delivers in the set's iteration order; a listener that throws stops delivery to the
        // rest.
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }

    // Ads listener-set role (OverlayEventForwarder): delivers one event to every listener.
    public synchronized void notifyListeners(ResultConsumer event) {
        if (listeners == null) {
            return;
        }
        for (Object listener : listeners) {
            event.invoke(listener);
        }
    }
}
