// Stand-in for ExifInterface's SeekableByteOrderedDataInputStream that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Keeps position equal to the absolute offset in source. A forward seek skips ahead, and a
 * backward seek rewinds to the start mark and skips again.
 */
public class SeekableInputStream extends InputStream {
    public final InputStream source;
    public long position;

    public SeekableInputStream(InputStream source) {
        this.source = source;
        // The mark placed at the start with the largest readlimit is what lets a later reset
        // return to offset 0.
        if (source.markSupported()) {
            source.mark(Integer.MAX_VALUE);
        }
    }

    public void seek(long target) throws IOException {
        // For a backward target, the stream rewinds to 0, re-marks, then skips forward. For
        // example, at position 100, seek(40) resets and then skips 40.
        if (position > target) {
            position = 0;
            source.reset();
            if (source.markSupported()) {
                source.mark(Integer.MAX_VALUE);
            }
        }
        long skip = target - position;
        while (skip > 0) {
            long skipped = source.skip(skip);
            // A skip of 0 or less is treated as failure, so hitting end of stream throws instead
            // of looping forever.
            if (skipped <= 0) {
                throw new IOException("Failed to seek");
            }
            skip -= skipped;
            position += skipped;
        }
    }

    @Override
    public int read() throws IOException {
        int value = source.read();
        // A result of -1 at end of stream leaves position unchanged.
        if (value >= 0) {
            position++;
        }
        return value;
    }

    @Override
    public int read(byte[] buffer, int off, int len) throws IOException {
        int count = source.read(buffer, off, len);
        // Counts of -1 or 0 leave position unchanged, so it tracks only bytes actually delivered.
        if (count > 0) {
            position += count;
        }
        return count;
    }

    @Override
    public int available() throws IOException {
        return source.available();
    }
}
