// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    /**
     * Two distinct sentinel objects; tell them apart by identity only.
     */
    public static final Object defaultScope = new Object();
    public static final Object scope = new Object();

    /** Re-enters a suspending call for a continuation; this stand-in has nothing to run and returns null. */
    public static Object execute(Object first, Object second, BaseContinuation continuation) {
        return null;
    }

    /** The remaining elements of an iterator as a list. */
    public static SourceList fromIterator(java.util.Iterator<?> iterator) {
        // Consumes the iterator; an empty one gives a list of size zero.
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        while (iterator.hasNext()) {
            items.add(iterator.next());
        }
        // The array is exactly as long as the size passed, with no spare slots.
        return new SourceList(items.toArray(), items.size());
    }

    /** Mutex.lock role used by SetForegroundCoroutine.kt: takes the lock on the calling thread, so it never suspends. */
    public static Object lockSuspending(Object owner, AsyncLockImpl mutex, CoroutineContinuation continuation) {
        // Blocks until the lock is held, so the result is always UnitValue.INSTANCE and never a
        // suspension marker.
        mutex.lock(owner);
        return UnitValue.INSTANCE;
    }

    /** startCoroutineUninterceptedOrReturn role used by SetForegroundCoroutine.kt: runs the block with the continuation. */
    public static Object invokeBlock(FoldOperation block, CoroutineContinuation continuation) {
        // The block always receives a null receiver.
        return block.invoke(null, continuation);
    }

    /** kotlin.coroutines.intrinsics intercepted role used by ThreadSafeCollector.kt: the stand-in contexts hold no interceptor, so the continuation itself. */
    public static CoroutineContinuation intercepted(CoroutineContinuation continuation) {
        return continuation;
    }
}
