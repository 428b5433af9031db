// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Semaphore;

/** A mutex (kotlinx MutexImpl role); lock blocks the calling thread. */
public class SuspendLockImpl {
    /**
     * A single permit, so at most one holder at a time.
     */
    private final Semaphore semaphore = new Semaphore(1);

    public void lock() {
        // Blocks the thread until the permit is free and ignores interrupts.
        semaphore.acquireUninterruptibly();
    }

    public boolean tryLock() {
        return semaphore.tryAcquire();
    }

    /**
     * The owner is not checked. Call this only after a successful lock or tryLock, since each
     * release adds a permit.
     */
    public void unlock(Object owner) {
        semaphore.release();
    }
}
