// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class NodeSource implements ValueSupplier {
    public static final NodeSource INSTANCE = new NodeSource();

    @Override
    public Object get() {
        // This always returns null.
        return null;
    }
}
