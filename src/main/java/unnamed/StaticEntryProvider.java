// Stand-in for a Dagger-generated ads provider factory that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StaticEntryProvider implements ValueSupplier {
    public static final StaticEntryProvider INSTANCE = new StaticEntryProvider();

    /**
     * Private, so INSTANCE is the only instance and identity checks against it hold.
     */
    private StaticEntryProvider() {
    }

    @Override
    public Object get() {
        return null;
    }
}
