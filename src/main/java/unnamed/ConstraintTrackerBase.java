// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the listeners and the current state of one system-state tracker; the stand-in tracks nothing. */
public class ConstraintTrackerBase {
    public final Object lock = new Object();
    /**
     * LinkedHashSet keeps listeners in insertion order and ignores a listener added twice.
     */
    public final Set<Object> listeners = new LinkedHashSet<>();
    public Object currentState;

    public Object readSystemState() {
        // Always returns null; callers must accept a null state.
        return null;
    }

    public void startTracking() {
    }

    public void stopTracking() {
    }
}
