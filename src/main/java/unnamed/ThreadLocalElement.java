// Stand-in for a kotlinx coroutines runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ThreadLocalElement {
    public final Object value;
    public final ThreadLocal threadLocal;

    /**
     * Pairs the value with its ThreadLocal without installing either.
     */
    public ThreadLocalElement(Object value, ThreadLocal threadLocal) {
        this.value = value;
        this.threadLocal = threadLocal;
    }
}
