// Stand-in for Glide's resource release listener.
package unnamed;

public interface ReleaseListener {
    /**
     * Gets the key with the resource so the matching entry can be found.
     */
    void onResourceReleased(WeakKey key, ResourceWrapper resource);
}
