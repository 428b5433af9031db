// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** None of the extractors could read the stream. */
public class UnsupportedStreamException extends Exception {
    public final SniffFailures failures;

    public UnsupportedStreamException(String message, SniffFailures failures) {
        super(message);
        // Keeps the sniff failures so callers can see why no extractor read the stream.
        this.failures = failures;
    }
}
