// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** A constraint controller over a tracker; it reports the state as unconstrained. */
public class TrackedConstraint {
    public final ConstraintTrackerBase tracker;

    public TrackedConstraint(ConstraintTrackerBase tracker) {
        this.tracker = tracker;
    }

    /**
     * Always false, and notMetReason is always 0, whatever the tracker or state.
     */
    public boolean isConstrained(Object state) {
        return false;
    }

    public int notMetReason() {
        return 0;
    }
}
