// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class QuadFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    public QuadFactory(Object dep0, Object dep1, Object dep2, Object dep3) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3};
        // Without an explicit kind, kind is 1.
        this.kind = (byte) 1;
    }

    public QuadFactory(byte kind, Object dep0, Object dep1, Object dep2, Object dep3) {
        this.deps = new Object[]{dep0, dep1, dep2, dep3};
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Null for every kind and every dependency.
        return null;
    }
}
