// Stand-in for Dagger's DoubleCheck: a provider that computes its value once.
package unnamed;

/**
 * Resolves its source on the first get and returns that stored result on every later call.
 */
public class CachedProvider implements InstanceProvider {
    public final Object source;
    private Object value;
    private boolean computed;

    public CachedProvider(Object source) {
        this.source = source;
    }

    /**
     * An existing CachedProvider is returned as is rather than wrapped again.
     */
    public static CachedProvider of(Object source) {
        return source instanceof CachedProvider ? (CachedProvider) source : new CachedProvider(source);
    }

    @Override
    public synchronized Object get() {
        // A flag rather than a null test marks the value as resolved, so a null result is cached
        // too; synchronized stops two first calls from both resolving.
        if (!computed) {
            if (source instanceof InstanceProvider) {
                value = ((InstanceProvider) source).get();
            } else if (source instanceof ValueSupplier) {
                value = ((ValueSupplier) source).get();
            } else {
                value = source;
            }
            computed = true;
        }
        return value;
    }
}
