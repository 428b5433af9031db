// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An immutable byte sequence with the protobuf ByteString operations. */
public abstract class ByteSequenceBase extends ByteSequence {
    /** Checks 0 <= start <= end <= size and returns end - start. */
    public static int checkRange(int start, int end, int size) {
        // The OR of start, end, length and size - end is negative exactly when one of them is
        // negative, so one test rejects start < 0, end < start and end > size. Example: start 2,
        // end 5, size 4 gives size - end = -1 and throws; start 1, end 3, size 4 returns 2.
        int length = end - start;
        if ((start | end | length | (size - end)) < 0) {
            throw new IndexOutOfBoundsException("Range [" + start + ", " + end + ") out of bounds for size " + size);
        }
        return length;
    }

    public static boolean arrayRangeEquals(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        for (int i = 0; i < length; i++) {
            if (a[aOffset + i] != b[bOffset + i]) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads each byte through byteAt, so a subclass that keeps the default byteAt throws
     * IndexOutOfBoundsException for any length above zero.
     */
    public void copyTo(int sourceOffset, byte[] target, int targetOffset, int length) {
        for (int i = 0; i < length; i++) {
            target[targetOffset + i] = byteAt(sourceOffset + i);
        }
    }

    public boolean rangeEquals(ByteSequence other, int offset, int length) {
        return other.substring(offset, offset + length).equals(substring(0, length));
    }

    public ByteSequence slice(int start, int end) {
        return substring(start, end);
    }

    /**
     * The bytes go into a fresh array before wrapping, so the read-only buffer is detached from
     * this sequence.
     */
    public java.nio.ByteBuffer asReadOnlyByteBuffer() {
        byte[] bytes = new byte[size()];
        copyTo(0, bytes, 0, bytes.length);
        return java.nio.ByteBuffer.wrap(bytes).asReadOnlyBuffer();
    }

    /**
     * Same h * 31 + b fold as ByteArrayHasher.hash, read through byteAt. Example: h 1 over bytes
     * {2, 3} gives 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026.
     */
    public int partialHash(int h, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            h = h * 31 + byteAt(i);
        }
        return h;
    }

    public CodedInput newCodedInput() {
        return new CodedInput();
    }

    public void updateHash(AbstractBackend output) {
        byte[] bytes = new byte[size()];
        copyTo(0, bytes, 0, bytes.length);
        output.hash(bytes, 0, bytes.length);
    }

    public byte byteAt(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }
}
