// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Format of a section track (container and sample MIME types, subsample offset). */
public class SectionFormat {
    public final String containerMimeType;
    public final String sampleMimeType;
    public final long subsampleOffsetUs;

    public SectionFormat(SectionFormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.subsampleOffsetUs = builder.subsampleOffsetUs;
    }

    /**
     * Copies every field into a fresh builder, so new SectionFormat(buildUpon()) matches this one.
     * Add new fields to both methods.
     */
    public SectionFormatBuilder buildUpon() {
        SectionFormatBuilder builder = new SectionFormatBuilder();
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.subsampleOffsetUs = subsampleOffsetUs;
        return builder;
    }
}
