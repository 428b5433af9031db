// Stand-in for a Dagger-generated gms-ads provider (inputs plus a selector byte) that the flattened library code uses; no app job runs through it.
package unnamed;

public class ContextFactory implements ValueSupplier {
    public final Object[] inputs;

    public ContextFactory(Object... inputs) {
        this.inputs = inputs;
    }

    /** Wraps a constant or a provider into a DependencySource. */
    public static DependencySource of(Object source) {
        // Delegates to CachedSource.of, so wrapping follows that method's rules.
        return CachedSource.of(source);
    }

    @Override
    public Object get() {
        // Returns null whatever inputs were given.
        return null;
    }
}
