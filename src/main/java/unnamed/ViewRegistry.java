// Stand-in for a Material window-insets helper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ViewRegistry {
    /**
     * Both names refer to one map, so a put through either one shows in the other.
     */
    public static final java.util.WeakHashMap views = new java.util.WeakHashMap();
    /** The same map under the name the search-view code reads. */
    public static final java.util.WeakHashMap viewMap = views;
}
