// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ImageLoader {
    public final ItemSet entries;

    /**
     * Keeps the given set itself, so later changes to it show here.
     */
    public ImageLoader(ItemSet entries) {
        this.entries = entries;
    }
}
