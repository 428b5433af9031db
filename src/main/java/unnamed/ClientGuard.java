// Stand-in for a Play services precondition helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ClientGuard {
    /**
     * Returns the value unchanged so a call can wrap an argument inline. A null value throws
     * NullPointerException.
     */
    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static Object ensureNotNull(Object value) {
        return checkNotNull(value);
    }
}
