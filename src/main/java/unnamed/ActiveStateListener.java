// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ActiveStateListener extends StateListener {
    /**
     * Empty defaults, so implementers override only the events they need.
     */
    default void onAttached() {}
    default void onStarted() {}
    default void onStopped() {}
}
