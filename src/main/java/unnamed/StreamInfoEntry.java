// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** IcyInfo-like: raw ICY metadata with its stream title and URL. */
public class StreamInfoEntry implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public StreamInfoEntry(byte[] rawMetadata, String title, String url) {
        // The array is stored, not copied, so later writes by the caller show through.
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }
}
