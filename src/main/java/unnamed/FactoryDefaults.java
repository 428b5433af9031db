// Stand-in for a gms-ads Dagger module constant (a provider singleton) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * One shared provider whose get always returns null, so callers must accept null.
 */
public final class FactoryDefaults implements ValueSupplier {
    public static final FactoryDefaults DEFAULT_FACTORY = new FactoryDefaults();

    @Override
    public Object get() {
        return null;
    }
}
