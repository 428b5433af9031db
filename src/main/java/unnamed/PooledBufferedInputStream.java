// Stand-in for a Glide image-header piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class PooledBufferedInputStream extends BufferedInputStream {
    public final ByteArrayPool pool;

    public PooledBufferedInputStream(InputStream in, ByteArrayPool pool) {
        // Starts with a 65536-byte (64 KiB) buffer instead of the default size.
        super(in, 65536);
        this.pool = pool;
    }
}
