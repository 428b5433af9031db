// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it. (ResourceHolder2 lists this name as an interface: an R8 name clash for the lead.)
package unnamed;

public class SessionFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * Two dependencies are kept in order; this constructor always sets kind to 0.
     */
    public SessionFactory(Object dep0, Object dep1) {
        this.deps = new Object[]{dep0, dep1};
        this.kind = (byte) 0;
    }

    @Override
    public Object get() {
        return null;
    }
}
