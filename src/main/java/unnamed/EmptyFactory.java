// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class EmptyFactory implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    public EmptyFactory() {
        // No dependencies and kind 0; get() always returns null.
        this.deps = new Object[]{};
        this.kind = (byte) 0;
    }

    @Override
    public Object get() {
        return null;
    }
}
