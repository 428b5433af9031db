// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Builder of a track format. */
public class TrackFormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int selectionFlags;
    public String language;
    /**
     * -1 marks an unset accessibility channel. The other fields default to null or 0.
     */
    public int accessibilityChannel = -1;
    public List initializationData;
}
