// Stand-in for an MP4 box data source (a ByteBuffer read from its current position) used by the flattened ads code; no app job runs through it.
package unnamed;

import java.nio.ByteBuffer;

public class ByteBufferSource {
    public Object buffer;

    public ByteBufferSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    /**
     * buffer must hold a ByteBuffer, or this throws ClassCastException.
     */
    public long position() {
        return ((ByteBuffer) buffer).position();
    }
}
