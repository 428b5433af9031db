// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Reads caption payloads and hands them to its consumer. */
public class CaptionReader {
    /**
     * Kept as Object, so no type is enforced; it is set once at construction.
     */
    public final Object consumer;

    public CaptionReader(Object consumer) {
        this.consumer = consumer;
    }
}
