// Stand-in for a Google Mobile Ads Dagger-graph piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class MapHolder implements ContextSourceHolder {
    /**
     * Starts as the immutable empty map. Replace the field instead of writing into it, because put
     * would throw.
     */
    public java.util.Map map = java.util.Collections.emptyMap();

    @Override
    public Object get() {
        return map;
    }
}
