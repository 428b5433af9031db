// Stand-in for a gms-ads Dagger module constant (a provider singleton) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class sync_ViewmodelContext implements ValueSupplier {
    /**
     * Single shared instance. get always returns null.
     */
    public static final sync_ViewmodelContext provider = new sync_ViewmodelContext();

    @Override
    public Object get() {
        return null;
    }
}
