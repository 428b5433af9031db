// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;

/** Reads bytes from a source. */
public interface DataReader {
    /**
     * The only abstract method, so a lambda can implement this interface.
     */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Registers a transfer observer (a DataSource.addTransferListener-like hook; no-op by default). */
    default void addTransferObserver(TransferObserver observer) {
    }
}
