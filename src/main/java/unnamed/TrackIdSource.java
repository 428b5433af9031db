// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** TsPayloadReader.TrackIdGenerator-like: hands out track ids and format ids. */
public class TrackIdSource {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;
    public String formatId;

    /**
     * No program prefix, ids start at 0 and step by 1, giving "0", "1", "2" and so on.
     */
    public TrackIdSource() {
        this(Integer.MIN_VALUE, 0, 1);
    }

    public TrackIdSource(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void generateNewId() {
        // MIN_VALUE means no id yet, so the first call yields firstTrackId unchanged.
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void generateNextId() {
        generateNewId();
    }

    public void checkInitialized() {
        if (trackId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void ensureInitialized() {
        checkInitialized();
    }
}
