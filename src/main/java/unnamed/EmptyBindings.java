// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EmptyBindings implements ValueSupplier {
    /**
     * A single shared instance whose get() always yields null.
     */
    public static final EmptyBindings INSTANCE = new EmptyBindings();

    @Override
    public Object get() {
        return null;
    }
}
