// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** A track format (id, MIME types, language, caption channel, initialization data). */
public class TrackFormat {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;
    // Label and media fields read by the track-name builder; -1 means unset.
    public String label;
    public String codecs;
    public int bitrate = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int width = -1;
    public int height = -1;
    public int roleFlags;

    public TrackFormat(FormatBuilder builder) {
        // Goes through builder.resolve(). Neither constructor sets the media fields, so they keep
        // their defaults.
        this(builder.resolve());
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        // The list is kept by reference, not copied, so later changes to it show through here.
        this.initializationData = builder.initializationData;
    }

    // For the subtitle decoder factory (LazyFieldType): the sample MIME type and the codec initialization data.
    public String getMimeType() {
        return sampleMimeType;
    }

    @SuppressWarnings("unchecked")
    public List<byte[]> getInitData() {
        // Unchecked cast: a list holding non-byte[] items fails only when an item is read as
        // byte[].
        return (List<byte[]>) initializationData;
    }
}
