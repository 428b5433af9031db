// Stand-in for a gms-ads Dagger factory helper that turns a constant into a provider; no app job runs through it.
package unnamed;

public final class CachedSource {
    private CachedSource() {
    }

    /** Wraps a constant or a provider into a DependencySource. */
    public static DependencySource of(final Object source) {
        if (source instanceof DependencySource) {
            return (DependencySource) source;
        }
        // A ValueSupplier source is asked again on every call. Nothing is cached.
        return () -> source instanceof ValueSupplier ? ((ValueSupplier) source).get() : source;
    }
}
