// Stand-in for a Dagger-generated gms-ads graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Memoizing holder: the first get() asks the source, later calls return the same value. */
public final class ContextSourceFactory implements ContextSourceHolder {
    public final Object source;
    private boolean done;
    private Object value;

    private ContextSourceFactory(Object source) {
        this.source = source;
    }

    public static ContextSourceHolder of(Object source) {
        // An existing holder is returned as is, so holders are never wrapped twice.
        if (source instanceof ContextSourceHolder) {
            return (ContextSourceHolder) source;
        }
        return new ContextSourceFactory(source);
    }

    @Override
    public synchronized Object get() {
        if (!done) {
            // A null result is cached too; done, not value, marks the first call.
            value = source instanceof ValueSupplier ? ((ValueSupplier) source).get() : source;
            done = true;
        }
        return value;
    }
}
