// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public final class FixedValueProvider implements ValueSupplier {
    public static final FixedValueProvider INSTANCE = new FixedValueProvider();

    /**
     * The private constructor keeps INSTANCE the only instance. get always returns null.
     */
    private FixedValueProvider() {
    }

    @Override
    public Object get() {
        return null;
    }
}
