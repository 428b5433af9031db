// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Metadata.Entry-like marker. */
public interface MetadataEntry {
}
