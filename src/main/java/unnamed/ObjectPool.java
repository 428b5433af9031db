// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A pool of reusable objects. */
public interface ObjectPool {
    /**
     * The default pool is always empty: acquire() yields null, so the caller must create a fresh
     * object.
     */
    default Object acquire() {
        return null;
    }

    /**
     * By default every instance is refused (false), so the caller keeps it.
     */
    default boolean release(Object instance) {
        return false;
    }
}
