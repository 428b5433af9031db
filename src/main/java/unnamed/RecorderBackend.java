// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Listener-set backend that keeps every dispatched event, in order. */
public abstract class RecorderBackend {
    public final Set listeners;
    public final List<Object> events = new ArrayList<>();

    public RecorderBackend(Set listeners) {
        this.listeners = listeners;
    }

    public void dispatch(Object event) {
        // Guarded by the list's own lock; anyone reading events must lock it too.
        synchronized (events) {
            events.add(event);
        }
    }
}
