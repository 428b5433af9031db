// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class ServiceLocator implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * A single dependency; this constructor always sets kind to 0.
     */
    public ServiceLocator(Object dep0) {
        this.deps = new Object[]{dep0};
        this.kind = (byte) 0;
    }

    @Override
    public Object get() {
        return null;
    }
}
