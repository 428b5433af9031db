// Stand-in for a kotlinx coroutines flow dropWhile predicate (a suspend lambda) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * Returns Object, not boolean, so the result can also be the suspension marker.
 */
public interface PredicateBlock extends BlockBase {
    /** Returns Boolean.TRUE to drop value, or SuspendMarker.COROUTINE_SUSPENDED when suspended. */
    Object invoke(Object value, CoroutineContinuation continuation);
}
