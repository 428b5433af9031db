// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Receives one result bundle and lets a caller wait for it. */
public class ResultWaiter {
    /**
     * The count is one, so the first deliverResult releases waiters. Later deliveries overwrite
     * result but release nothing more.
     */
    private final java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
    private volatile android.os.Bundle result;

    public void deliverResult(android.os.Bundle bundle) {
        this.result = bundle;
        latch.countDown();
    }

    public android.os.Bundle waitForResult(long timeoutMillis) {
        try {
            // A timeout or an interrupt both fall through and return whatever result holds, which
            // is null if nothing has arrived yet.
            latch.await(timeoutMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up still see it.
            Thread.currentThread().interrupt();
        }
        return result;
    }

    /** The bundle's "r" value when it has the given type, else null. */
    public static Object getResult(Class type, android.os.Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get("r");
        return type.isInstance(value) ? value : null;
    }
}
