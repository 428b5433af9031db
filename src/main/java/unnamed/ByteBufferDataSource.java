// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.media.MediaDataSource;
import java.nio.ByteBuffer;

/** A MediaDataSource over a ByteBuffer. */
public class ByteBufferDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        // Returns -1 for end of data when position is at or past the limit.
        if (position >= buffer.limit()) {
            return -1;
        }
        // Reads through a duplicate, so the shared buffer's own position is never moved.
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        // Near the end the read is short: with limit 10, position 8 and size 5, it returns 2.
        int count = Math.min(size, view.remaining());
        view.get(out, offset, count);
        return count;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
