// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Format-like (second role). */
public class AdTrackFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int maxInputSize;
    public final int channelCount;
    public final int sampleRate;
    public final String language;
    public final int roleFlags;

    /**
     * Copies every builder field at construction, so later builder changes do not reach this
     * format; -1 still marks an unset number.
     */
    public AdTrackFormat(AdFormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.maxInputSize = builder.maxInputSize;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.language = builder.language;
        this.roleFlags = builder.roleFlags;
    }
}
