// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class CodedReader {
    public final byte[] buffer;
    public final int offset;
    public int limit;
    public final boolean immutable;

    public CodedReader(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.offset = offset;
        // limit is an absolute end index: offset 4 and length 10 give 14.
        this.limit = offset + length;
        this.immutable = immutable;
    }

    public int setLimit(int byteLimit) throws InvalidProtocolException {
        // A negative size is rejected before the limit changes.
        if (byteLimit < 0) {
            throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Returns the previous limit so the caller can restore it after a nested read.
        int old = this.limit;
        this.limit = byteLimit;
        return old;
    }
}
