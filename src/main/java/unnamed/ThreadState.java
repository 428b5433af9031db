// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ThreadState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ThreadLocalElement[] elements;

    /**
     * Both arrays have length size and start all null. A negative size throws
     * NegativeArraySizeException.
     */
    public ThreadState(int size, CoroutineContext context) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadLocalElement[size];
    }
}
