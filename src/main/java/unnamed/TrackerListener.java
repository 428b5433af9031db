// Stand-in for a WorkManager constraint-tracking piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** Forwards tracker changes of one controller to one producer scope. */
public final class TrackerListener {
    /**
     * Both references are final. scope is an untyped Object and is not checked here.
     */
    public final TrackedConstraint controller;
    public final Object scope;

    public TrackerListener(TrackedConstraint controller, Object scope) {
        this.controller = controller;
        this.scope = scope;
    }
}
