// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Receives the tracks an extractor finds. */
public interface ExtractorSink {

    /** Opens the output of track id of the given type. */
    default Object track(int id, int type) {
        // Null by default, so callers must handle a track with no output object.
        return null;
    }
}
