// Stand-in for Dagger's Preconditions (checkNotNull) as flattened into gms-ads; no app job runs through it.
package unnamed;

public final class Guards {
    /**
     * Always supplies null, so notNull(defaultProvider.get()) throws NullPointerException.
     */
    public static final ValueSupplier defaultProvider = () -> null;

    private Guards() {
    }

    /** Returns value, or throws when a provider handed back null. */
    public static <T> T notNull(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
