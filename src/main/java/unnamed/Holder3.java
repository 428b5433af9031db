// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Holder3 {
    public Object clock = new Object();
    /** Backend role (AbstractBackend.flushBackend): the delegate to flush. */
    public Delegate2 delegate;

    /**
     * Throws instead of returning, so code after this call can use the delegate without its own
     * null check.
     */
    public static void checkDelegate(Delegate2 delegate) {
        if (delegate == null) {
            throw new IllegalStateException("Delegate not set");
        }
    }
}
