// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TimeBindings implements ValueSupplier {
    /**
     * A shared instance whose get always returns null.
     */
    public static final TimeBindings INSTANCE = new TimeBindings();

    @Override
    public Object get() {
        return null;
    }
}
