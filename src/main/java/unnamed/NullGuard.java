// Stand-in for Dagger's Preconditions checks that the flattened library code uses.
package unnamed;

public final class NullGuard {
    private NullGuard() {
    }

    /**
     * This uses the same message as NullChecks.checkProvided, and the value is returned for inline
     * use.
     */
    public static Object check(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
