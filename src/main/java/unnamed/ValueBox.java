// Stand-in for a Dagger-style provider box that the flattened library code uses; no app job runs through it.
package unnamed;

public class ValueBox implements ValueSupplier, ContextHolder2, ContextSourceHolder, LazyValue {
    public ValueSupplier source;

    public ValueBox() {
    }

    public ValueBox(ValueSupplier source) {
        this.source = source;
    }

    /** LazyHolder's role: the held value, also given by get(). */
    public Object value;

    /**
     * Keeps the held value in both forms: in value, and as the source that get() answers from.
     */
    public ValueBox(final HeldValue held) {
        this.value = held;
        this.source = () -> held;
    }

    @Override
    public Object get() {
        // A box built with no source gives null rather than throwing.
        return source == null ? null : source.get();
    }

    /** Wraps a provider (or a constant) once; a ValueBox is returned as is. */
    public static ValueBox of(final Object provider) {
        // Returning an existing box as is means of(of(p)) is the same object as of(p).
        if (provider instanceof ValueBox) {
            return (ValueBox) provider;
        }
        if (provider instanceof ValueSupplier) {
            return new ValueBox((ValueSupplier) provider);
        }
        return new ValueBox(() -> provider);
    }

    public static ValueBox memoize(Object provider) {
        return of(provider);
    }

    public static ValueBox wrap(Object provider) {
        return of(provider);
    }
}
