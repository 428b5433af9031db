// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

/** Thrown when a reader runs out of data. */
public class EndOfDataException extends IOException {
    /**
     * Fixed message, with no cause attached.
     */
    public EndOfDataException() {
        super("Unexpectedly reached end of a file");
    }
}
