// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Semaphore;

/** A mutex (kotlinx Mutex role) kept in a suspended frame; lock blocks the calling thread. */
public class CoroutineFrame {
    /**
     * One permit: one holder at a time, not reentrant, so relocking on one thread blocks forever.
     */
    private final Semaphore semaphore = new Semaphore(1);

    public void lock() {
        semaphore.acquireUninterruptibly();
    }

    public boolean tryLock() {
        return semaphore.tryAcquire();
    }

    /**
     * owner is ignored; each call adds a permit.
     */
    public void unlock(Object owner) {
        semaphore.release();
    }
}
