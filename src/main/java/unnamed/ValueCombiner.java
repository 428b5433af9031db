// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Holds the dependencies it was built with. */
public class ValueCombiner implements ContextSourceHolder {
    public final Object[] deps;

    /**
     * Keeps the array passed in, not a copy; get() always returns null.
     */
    public ValueCombiner(Object... deps) {
        this.deps = deps;
    }

    @Override
    public Object get() {
        return null;
    }
}
