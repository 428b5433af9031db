// Stand-in for a gms-ads Dagger module constant (a provider singleton) that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * One shared instance serves every caller; get always returns null.
 */
public final class QueueDefaults implements ValueSupplier {
    public static final QueueDefaults INSTANCE = new QueueDefaults();

    @Override
    public Object get() {
        return null;
    }
}
