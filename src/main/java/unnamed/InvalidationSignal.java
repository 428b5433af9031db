// Stand-in for a Room invalidation piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** The tracker's shared flow of invalidated table ids; this stand-in emits nothing. */
public class InvalidationSignal {
    /**
     * Always reports suspension and never resumes the continuation, so a caller waiting on it
     * stays suspended.
     */
    public Object collectInto(InvalidationCollector collector, CoroutineContinuation continuation) {
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
