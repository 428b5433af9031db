// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class CompositeFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * The five-dependency form, with kind fixed at 0.
     */
    public CompositeFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4};
        this.kind = (byte) 0;
    }

    /**
     * The same five slots as above, with an explicit kind.
     */
    public CompositeFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, byte kind) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4};
        this.kind = kind;
    }

    // Seven-dependency form used by the search/ads provider graph.
    public CompositeFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, Object dep5, Object dep6) {
        // deps has seven slots in argument order, and kind stays 0.
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4, dep5, dep6};
        this.kind = (byte) 0;
    }

    @Override
    public Object get() {
        // Always returns null, for every constructor form.
        return null;
    }
}
