// Stand-in for Dagger's Preconditions checks that the flattened library code uses.
package unnamed;

/**
 * Each check throws NullPointerException on null; the returning forms hand back the same
 * reference.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void check(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /**
     * Carries a fixed message about a provider method returning null.
     */
    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * The message comes first, then the checked reference.
     */
    public static <T> T checkNotNull(String message, T reference) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
