// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED as the flattened Kotlin runtime refers to it; no app job runs through it.
package unnamed;

public final class SuspendState {
    private SuspendState() {
    }

    /**
     * This is the same object as SuspendMarker's, so identity checks against either agree.
     */
    public static final Object COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
}
