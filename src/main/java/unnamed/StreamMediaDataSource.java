/*
 * Adapts a SeekableInputStream to MediaDataSource. It remembers the position after the last read
 * so that a sequential read skips the seek, and it resets that position to -1 after a failure.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource {

  public long position;
  public final SeekableInputStream stream;

  public StreamMediaDataSource(SeekableInputStream stream) {
    this.stream = stream;
  }

  public void close() {
  }

  public long getSize() {
    // MediaDataSource treats -1 as an unknown size.
    return -1;
  }

  public final int readAt(long position, byte[] buffer, int off, int len) {
    InputStream source = stream.source;
    if (len == 0) {
      return 0;
    } else {
      try {
        if (position < 0) {
          return -1;
        }
        long elapsedSeek = this.position;
        if (elapsedSeek != position) {
          // A target at or beyond the current position plus available bytes returns -1 as end of
          // data. For example, position 100 with 50 available rejects 150.
          if (elapsedSeek >= 0L && position >= elapsedSeek + source.available()) {
            return -1;
          }
          stream.seek(position);
          this.position = position;
        }

        // Each read is capped at the bytes currently available.
        int readCount = stream.read(buffer, off,
                (len > source.available()) ? source.available() : len);
        if (readCount >= 0) {
          this.position += readCount;
          return readCount;
        }
      } catch (IOException ioe) {
      }
    }
    // Setting -1 forces a fresh seek on the next call and skips the bound check there, since -1 is
    // below 0.
    this.position = -1;
    return -1;
  }
}
