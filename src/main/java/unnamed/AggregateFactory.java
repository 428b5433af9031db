// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class AggregateFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * Deps are kept in argument order; none is checked for null.
     */
    public AggregateFactory(Object dep0, Object dep1, Object dep2, Object dep3) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3};
        // Both constructors set kind to 0.
        this.kind = (byte) 0;
    }

    // Six-dependency form used by the search/ads provider graph.
    public AggregateFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4, dep5};
        this.kind = (byte) 0;
    }

    /**
     * Always returns null, whatever deps hold.
     */
    @Override
    public Object get() {
        return null;
    }
}
