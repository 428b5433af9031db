// Stand-in for a kotlinx coroutines runtime piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

/** A resource whose blocks run while holding its lock. */
public class GuardedResource {
    /**
     * One lock per instance, created with the object and never replaced.
     */
    public final AsyncLockImpl mutex = new AsyncLockImpl();
}
