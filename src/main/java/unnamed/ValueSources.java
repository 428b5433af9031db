// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ValueSources {
    private ValueSources() {
    }

    /** A source that always returns the given instance. */
    public static ValueSource of(final Object instance) {
        // Every get() returns the same instance, including null if null was passed.
        return () -> instance;
    }
}
