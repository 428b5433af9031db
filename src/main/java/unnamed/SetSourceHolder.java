// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class SetSourceHolder implements ContextSourceHolder {
    public final SetSource setSource = new SetSource();

    @Override
    public Object get() {
        // Every call yields the same empty set from SetSource.
        return setSource.get();
    }

    /** Provides the bound set (empty here). */
    public static class SetSource {
        public java.util.Set get() {
            // Collections.emptySet is immutable, so adding to it throws
            // UnsupportedOperationException.
            return java.util.Collections.emptySet();
        }
    }
}
