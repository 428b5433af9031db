// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** DefaultExtractorInput-like over an in-memory byte array. */
public class ExtractorInputImpl implements ExtractorInput {
    public final byte[] data;
    /**
     * This is the index of the next unread byte, from 0 up to data.length.
     */
    public int position;

    public ExtractorInputImpl(byte[] data) {
        this.data = data;
    }

    /** Skips length bytes; false when fewer remain and end of input is allowed. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        // A short skip never moves position. With 10 bytes at position 8, skipping 3 fails, while
        // skipping 2 reaches 10.
        if (position + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        position += length;
        return true;
    }

    /** Reads length bytes into target; false when fewer remain and end of input is allowed. */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        // A short read neither copies nor moves position; it throws unless allowEndOfInput is set.
        if (position + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new IllegalStateException("end of input");
        }
        // The copy runs before position advances, so a failing arraycopy leaves position
        // unchanged.
        System.arraycopy(data, position, target, offset, length);
        position += length;
        return true;
    }

    @Override
    public long position() {
        return position;
    }

    @Override
    public long length() {
        return data.length;
    }
}
