// Stand-in for a kotlinx coroutines runtime piece that the flattened Kotlin library code (SetForegroundCoroutine.kt) uses; no app job runs through it.
package unnamed;

public final class LockDefaults {
    private LockDefaults() {
    }

    /** The lock owner passed when none is given. */
    public static final Object OWNER = null;
}
