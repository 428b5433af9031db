// Stand-in for an AndroidX differential-motion fling target piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Every method defaults to a no-op, false or zero, so implementers override only what they need.
 */
public interface FlingTarget {
    default void stopFling() {
    }

    /** Starts a fling at the given velocity; false when nothing scrolls. */
    default boolean scrollByFling(float velocity) {
        return false;
    }

    default float getVerticalScrollFactor() {
        return 0.0F;
    }

    // ModuleDelegate's names for the same fling-target role (RecyclerView's differential motion fling).
    default void computeScrollOffset_void() {
    }

    default boolean scrollByAmount(float velocity) {
        return false;
    }

    /**
     * Returns 0 by default, the same as getVerticalScrollFactor.
     */
    default float computeScrollOffset() {
        return 0.0F;
    }
}
