// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the tracking channel closes: removes the listener, and stops tracking when it was the last. */
public final class CloseAction implements Function0<Unit> {
    public final TrackedConstraint controller;
    public final TrackerListener listener;
    public final int kind;

    public CloseAction(TrackedConstraint controller, TrackerListener listener, int kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ConstraintTrackerBase tracker = controller.tracker;
        // The lock keeps remove and isEmpty atomic against listeners added on other threads.
        synchronized (tracker.lock) {
            // Stops only if this listener was present and was the last one. A second close does
            // nothing.
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }
}
