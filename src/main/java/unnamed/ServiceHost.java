// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ServiceHost {
    public int componentCount;
    /**
     * Atomic, so concurrent increments are not lost; componentCount has no such guard.
     */
    public final java.util.concurrent.atomic.AtomicInteger initializedCount = new java.util.concurrent.atomic.AtomicInteger();
}
