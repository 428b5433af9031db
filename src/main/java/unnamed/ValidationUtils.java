// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ValidationUtils {
    private ValidationUtils() {
    }

    /** Throws NullPointerException for a null value. */
    public static void check(Object value) {
        // Non-null values return with no effect; only null throws, with a fixed message.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
