// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A stream whose buffers come from a pool; release() closes it. */
public class RecyclableStream extends FilterInputStream {
    public final ByteArrayPool pool;

    public RecyclableStream(InputStream in, ByteArrayPool pool) {
        super(in);
        this.pool = pool;
    }

    public void release() {
        try {
            // Swallows IOException from close, so release never throws and fits cleanup paths.
            close();
        } catch (IOException ignored) {
        }
    }
}
