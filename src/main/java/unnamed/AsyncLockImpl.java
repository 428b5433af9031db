// Stand-in for a kotlinx coroutines runtime piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

import java.util.concurrent.Semaphore;

/** MutexImpl role: a one-permit semaphore; lock waits on the calling thread. */
public class AsyncLockImpl implements AsyncLock {
    private final Semaphore permit = new Semaphore(1);

    public void lock(Object owner) {
        // Blocks the calling thread until the permit is free and ignores interrupts. owner is not
        // recorded.
        permit.acquireUninterruptibly();
    }

    @Override
    public void unlock(Object owner) {
        // Returns one permit. owner is not compared with the locker.
        permit.release();
    }
}
