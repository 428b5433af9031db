// Stand-in for a kotlinx coroutines runtime piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** kotlinx.coroutines.sync.Mutex role. */
public interface AsyncLock {
    /**
     * Releases the lock held for owner.
     */
    void unlock(Object owner);
}
