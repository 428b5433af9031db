// Stand-in for a gms-ads Dagger module constant (a provider singleton) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ServiceDefaults implements ValueSupplier {
    /**
     * One shared instance; its get always returns null.
     */
    public static final ServiceDefaults DEFAULT = new ServiceDefaults();

    @Override
    public Object get() {
        return null;
    }
}
