// Stand-in for a gms-ads Dagger module constant (a provider singleton) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SignalsDefaults implements ValueSupplier {
    /**
     * One shared instance; get always answers null, so callers must expect null.
     */
    public static final SignalsDefaults INSTANCE = new SignalsDefaults();

    @Override
    public Object get() {
        return null;
    }
}
