// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Format.Builder-like (second role). */
public class AdFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    /**
     * -1 marks an unset value for size, channel count and sample rate.
     */
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public String language;
    public int roleFlags;

    /**
     * Both mime setters pass the value through MimeTypeUtil.normalize before storing it.
     */
    public AdFormatBuilder setContainerMimeType(String mimeType) {
        this.containerMimeType = MimeTypeUtil.normalize(mimeType);
        return this;
    }

    public AdFormatBuilder setSampleMimeType(String mimeType) {
        this.sampleMimeType = MimeTypeUtil.normalize(mimeType);
        return this;
    }
}
