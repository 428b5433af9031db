// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public class ByteEncoder implements ValueSupplier {
    public final Object[] deps;
    public final byte kind;

    /**
     * Keeps one dependency and a selector byte. get always returns null.
     */
    public ByteEncoder(Object dep0, byte kind) {
        this.deps = new Object[]{dep0};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return null;
    }
}
