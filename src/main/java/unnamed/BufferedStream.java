// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A markable buffered stream; markLimit caps how far a mark can be reset. */
public class BufferedStream extends FilterInputStream {
    public byte[] buffer = new byte[65536];
    public int markLimit;
    public final ByteArrayPool pool;

    public BufferedStream(InputStream in, ByteArrayPool pool) {
        // A stream without mark support gets wrapped, so mark and reset work.
        super(in.markSupported() ? in : new BufferedInputStream(in));
        this.pool = pool;
    }

    @Override
    public synchronized void mark(int readLimit) {
        // markLimit only grows; it keeps the largest limit ever requested.
        markLimit = Math.max(markLimit, readLimit);
        super.mark(readLimit);
    }

    /** Returns to the mark; a stream without a valid mark stays where it is. */
    @Override
    public synchronized void reset() {
        // The IOException is swallowed, so with no valid mark the position stays unchanged.
        try {
            super.reset();
        } catch (IOException ignored) {
        }
    }
}
