// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class UndispatchedSupport {
    public static UndispatchedFrame updateUndispatchedCompletion(Object continuation, Object context, Object oldValue) {
        // Never creates a frame; callers get null and must handle it.
        return null;
    }
}
