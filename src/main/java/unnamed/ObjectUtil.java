// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ObjectUtil {
    private ObjectUtil() {
    }

    /** True when both are null or a equals b. */
    public static boolean bothNullOrEqual(Object a, Object b) {
        // Only a's equals is called, so with an asymmetric equals the result follows a's type.
        return a == null ? b == null : a.equals(b);
    }
}
