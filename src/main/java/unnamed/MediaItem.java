// Stand-in for a Media3 motion-photo (XMP) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class MediaItem {
    public final long length;
    public final long padding;
    public final String mime;

    /**
     * Stores the values as given, with no range checks on length or padding.
     */
    public MediaItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
