// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** TrackSelectorResult-like: the tracks a selection produced. */
public class TrackSelectionSnapshot {
    /**
     * Starts as a new TracksInfo, not null, but being public it can be replaced.
     */
    public Object tracks = new TracksInfo();
}
