// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class QuintFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    public QuintFactory(Object dep0, Object dep1, Object dep2, Object dep3, Object dep4, byte kind) {
        // The five dependencies go into a new array in argument order; kind is kept as passed.
        this.deps = new Object[]{dep0, dep1, dep2, dep3, dep4};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
