// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/** The input stream an image is read from. */
public class StreamSource extends FilterInputStream {
    public StreamSource(InputStream in) {
        // All reads, skips and marks pass straight to the wrapped stream.
        super(in);
    }
}
