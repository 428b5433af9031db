// Stand-in for a Media3 motion-photo (XMP) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ContentHandler {
    public final long presentationTimestampUs;
    public final java.util.Collection items;
    public final byte kind;

    /**
     * Stores the collection reference as given, so later changes to it show through here.
     */
    public ContentHandler(long presentationTimestampUs, java.util.Collection items, byte kind) {
        this.presentationTimestampUs = presentationTimestampUs;
        this.items = items;
        this.kind = kind;
    }
}
