// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class NullSafe implements ValueSupplier {
    public static final NullSafe INSTANCE = new NullSafe();

    @Override
    public Object get() {
        return null;
    }
}
