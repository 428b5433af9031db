// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class VariantFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    public VariantFactory(Object dep0, Object dep1, Object dep2) {
        // Puts the three dependencies into a new array; kind is always 0 for this form.
        this.deps = new Object[]{dep0, dep1, dep2};
        this.kind = (byte) 0;
    }

    @Override
    public Object get() {
        return null;
    }
}
