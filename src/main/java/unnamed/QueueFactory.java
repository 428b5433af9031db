// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class QueueFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    public QueueFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4, dep5, dep6};
        // This constructor always fixes kind at 0.
        this.kind = (byte) 0;
    }

    // Channel role used by ArrayMergeCoroutine.kt (another role of this flattened name): a new merge queue.
    public static MergeQueue create(int capacity, Object overflow, int flags) {
        // Every call makes a fresh queue sized by capacity; no queue is shared between calls.
        return new MergeQueue(capacity);
    }

    @Override
    public Object get() {
        return null;
    }
}
