// Stand-in for kotlin.coroutines.intrinsics COROUTINE_SUSPENDED as the flattened Kotlin runtime refers to it; no app job runs through it.
package unnamed;

public final class SuspendMarker {
    private SuspendMarker() {
    }

    /**
     * Compare results against this by identity.
     */
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
