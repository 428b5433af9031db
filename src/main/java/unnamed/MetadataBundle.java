// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Metadata-like: a list of metadata entries. */
public class MetadataBundle {
    public final MetadataEntry[] entries;

    public MetadataBundle(MetadataEntry[] entries) {
        // The array is kept by reference, not copied.
        this.entries = entries;
    }
}
