// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A lifecycle event to dispatch. */
public class LifecycleEvent {
    /** The state reached after this event; this stand-in carries none and reports INITIALIZED. */
    public LifecycleState getTargetState() {
        // Every event reports this same state, so observers cannot tell events apart by it.
        return LifecycleState.INITIALIZED;
    }
}
