// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Hands out track ids and format ids ("program/track"); call a generate method before reading them. */
public class TrackIdGenerator {
    /**
     * MIN_VALUE marks both "no program number" and "no id yet".
     */
    private static final int ID_UNSET = Integer.MIN_VALUE;
    private final String prefix;
    private final int firstTrackId;
    private final int trackIdIncrement;
    public int trackId = ID_UNSET;
    public String formatId;

    public TrackIdGenerator(int programNumber, int firstTrackId, int trackIdIncrement) {
        // Program 3 gives the prefix "3/", so a first id of 0 becomes the format id "3/0".
        this.prefix = programNumber != ID_UNSET ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this(ID_UNSET, firstTrackId, trackIdIncrement);
    }

    public void generateNewId() {
        // The first call yields firstTrackId, and later calls add the increment. For example,
        // first 1 with step 2 gives 1, 3, 5.
        trackId = trackId == ID_UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = prefix + trackId;
    }

    public void nextId() {
        generateNewId();
    }

    public void generateNextId() {
        generateNewId();
    }

    public void ensureInitialized() {
        if (trackId == ID_UNSET) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public void checkId() {
        ensureInitialized();
    }

    public void checkInitialized() {
        ensureInitialized();
    }
}
