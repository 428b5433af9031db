// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.EOFException;

/** A container extractor: sniffs whether it can read an input, then reads it into a sink. */
public interface MediaExtractor {
    /**
     * By default every input is rejected without being read. Override this method to accept a
     * format.
     */
    default boolean sniff(DefaultInput input) throws EOFException {
        return false;
    }

    default Object getSniffFailureDetails() {
        return null;
    }

    default void init(ExtractorSink sink) {}
}
