// Stand-in for WorkManager's ConstraintController base that the flattened constraint controllers extend; no app job runs through it.
package unnamed;

public abstract class ConstraintTracker {
    public final Object tracker;

    public ConstraintTracker(Object tracker) {
        this.tracker = tracker;
    }

    /**
     * Reports whether the given work spec carries this tracker's constraint.
     */
    public abstract boolean hasConstraint(WorkSpec workSpec);
}
