// Stand-in for an MP4 box base (source, start and end offsets, parent) used by the flattened ads code; no app job runs through it.
package unnamed;

import java.io.Closeable;

public abstract class PayloadBase implements Closeable {
    public ByteBufferSource source;
    public long startOffset;
    public long endOffset;
    public PayloadContainer parent;

    /**
     * Holds nothing to release, so closing is a no-op and may be repeated.
     */
    @Override
    public void close() {
    }
}
