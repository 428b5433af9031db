// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.InputStream;

/** Wraps a stream so it can be read again from the start. */
public class StreamRewinder {
    public final BufferedStream stream;

    public StreamRewinder(InputStream source, ByteArrayPool pool) {
        this.stream = new BufferedStream(source, pool);
        // Mark is placed before any read; 5242880 is 5 * 1024 * 1024 bytes.
        this.stream.mark(5242880);
    }
}
