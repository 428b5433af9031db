// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SignalDefaults implements ValueSupplier {
    /**
     * One shared instance; get always returns null.
     */
    public static final SignalDefaults INSTANCE = new SignalDefaults();

    @Override
    public Object get() {
        return null;
    }
}
