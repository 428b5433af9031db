// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SignalsBindings implements ValueSupplier {
    /**
     * One shared instance; get always answers null, so callers must expect null.
     */
    public static final SignalsBindings INSTANCE = new SignalsBindings();

    @Override
    public Object get() {
        return null;
    }
}
