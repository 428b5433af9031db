// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Glide UriLoader-like model loader over a content resolver source. */
public class ContentResolverLoader implements Output {
    public final ContentResolverSource source;

    /**
     * Keeps the source as given; null is not rejected here.
     */
    public ContentResolverLoader(ContentResolverSource source) {
        this.source = source;
    }
}
