// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** The failure details of every extractor that could not read a stream. */
public class SniffFailures {
    public final List details;

    /**
     * Keeps the given list itself, not a copy, so later changes to that list show here.
     */
    public SniffFailures(List details) {
        this.details = details;
    }
}
