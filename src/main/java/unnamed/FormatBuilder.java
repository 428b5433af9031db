// Stand-in for a Media3 Format.Builder piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Format builder whose short-named fields are copied into the TrackFormatBuilder fields by resolve(). */
public class FormatBuilder extends TrackFormatBuilder {
    public String mimeType;
    public int channel = -1;
    public List initData;

    /**
     * Copies a short field only when it was set: a null mimeType or initData, or a channel of -1,
     * keeps the inherited value. Returns this for chaining.
     */
    public TrackFormatBuilder resolve() {
        if (mimeType != null) {
            sampleMimeType = mimeType;
        }
        if (channel != -1) {
            accessibilityChannel = channel;
        }
        if (initData != null) {
            initializationData = initData;
        }
        return this;
    }

    // Audio fields set by the MPEG audio reader.
    public int maxInputSize = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int roleFlags;
}
