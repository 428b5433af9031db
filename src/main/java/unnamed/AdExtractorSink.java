// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ExtractorOutput-like (second role): opens track outputs. */
public interface AdExtractorSink {
    /**
     * Returns Object, so callers cast to the track output they expect.
     */
    Object track(int id, int type);
}
