// Stand-in for an AndroidX lifecycle piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Lifecycle.State-like, in order. */
public enum LifecycleState {
    /**
     * Declaration order matters: ordinal and compareTo rank states from DESTROYED up to RESUMED.
     */
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
