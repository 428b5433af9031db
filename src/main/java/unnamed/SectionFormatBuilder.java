// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Builder for a section format. */
public class SectionFormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    /**
     * Defaults to Long.MAX_VALUE, not zero, when never set.
     */
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
