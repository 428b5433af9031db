// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public final class DefaultValueProvider implements ValueSupplier {
    public static final DefaultValueProvider INSTANCE = new DefaultValueProvider();

    private DefaultValueProvider() {
    }

    @Override
    public Object get() {
        // Always supplies null, so callers must cope with a null value.
        return null;
    }
}
