// Stand-in for a Media3 motion-photo XMP directory item that the flattened library code uses; no app job runs through it.
package unnamed;

public final class DirectoryItem {
    public final long length;
    public final long padding;
    public final String mime;

    /**
     * All three fields are fixed at construction, with no checks on their values.
     */
    public DirectoryItem(long length, long padding, String mime) {
        this.length = length;
        this.padding = padding;
        this.mime = mime;
    }
}
