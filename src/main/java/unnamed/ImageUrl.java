// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** GlideUrl-like model: a URL string. */
public class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Returns the URL unchanged. A null url gives null here.
        return url;
    }
}
