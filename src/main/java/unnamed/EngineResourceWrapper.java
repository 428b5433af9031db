// Stand-in for Glide's EngineResource (a wrapper handed to the release listener), which the flattened library code uses; no app job runs through it.
package unnamed;

public class EngineResourceWrapper implements ResourceWrapper {
    public final CachedResource resource;
    public final boolean cacheable;
    public final boolean recyclable;
    public final WeakKey key;
    public final ReleaseListener listener;

    /**
     * All arguments are stored as given, and none are checked.
     */
    public EngineResourceWrapper(CachedResource resource, boolean cacheable, boolean recyclable, WeakKey key, ReleaseListener listener) {
        this.resource = resource;
        this.cacheable = cacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public ResourceHolder getResult() {
        // Always null, even when isReady() is true.
        return null;
    }

    @Override
    public boolean isReady() {
        // Ready only when a resource was given; the two flags do not affect it.
        return resource != null;
    }
}
