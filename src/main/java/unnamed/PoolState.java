// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Tracks whether a pooled object is released. */
public class PoolState {
    /**
     * volatile so a release on one thread is seen by checks on other threads.
     */
    public volatile boolean isReleased;
}
