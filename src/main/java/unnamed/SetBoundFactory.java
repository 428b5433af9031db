// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class SetBoundFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * Two dependencies are kept in order; kind is stored exactly as the caller passes it.
     */
    public SetBoundFactory(Object dep0, Object dep1, byte kind) {
        this.deps = new Object[]{dep0, dep1};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
