// Stand-in for a Media3 extractor piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface StreamOutput {
    default void setSeekMap(Clock2 seekMap) {}
    /**
     * Returns null unless overridden, so callers of openTrack must expect no track.
     */
    default StreamTrack openTrack(int id, int type) { return null; }
    default void finishTracks() {}
}
