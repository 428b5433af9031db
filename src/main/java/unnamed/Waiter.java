// Stand-in for a Guava AbstractFuture piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Waiter {
    public static final Waiter TOMBSTONE = new Waiter();

    public volatile Thread thread;
    /**
     * volatile, so link and thread changes are seen across threads without a lock.
     */
    public volatile Waiter next;
}
