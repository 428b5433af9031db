// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MetadataInputBuffer-like: the input handed to a metadata decoder. */
public class MetadataBuffer {
    public java.nio.ByteBuffer data;
    /**
     * Public and mutable; data stays null until the caller supplies a buffer.
     */
    public long timeUs;
}
