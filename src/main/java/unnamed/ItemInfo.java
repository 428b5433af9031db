// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** A track format (id, MIME types, language, caption channel, initialization data). */
public class ItemInfo {
    public final String id;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    /**
     * Copies the builder's fields once, so later builder changes do not reach this format.
     * initializationData is still the same list object the builder holds.
     */
    public ItemInfo(ItemInfoBuilder builder) {
        this.id = builder.id;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.selectionFlags = builder.selectionFlags;
        this.language = builder.language;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }

    // Header-pair role: a name and a value.
    public String name;
    /**
     * The constructor sets neither name nor value, so both start null until assigned.
     */
    public String value;
}
