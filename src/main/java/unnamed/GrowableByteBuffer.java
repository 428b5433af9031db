/*
 * Collects bytes into a growable array while enabled is set and drops them when it is not.
 * writeBytes and appendBytes do the same work: each copies a range onto the end at index size,
 * growing the array first if needed.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer {
    public static final byte[] START_CODE = new byte[] { (byte) 0, (byte) 0, (byte) 1 };
    public static final byte[] START_CODE_SHORT = new byte[] { (byte) 0, (byte) 0, (byte) 1 };
    public byte[] buffer;
    public boolean enabled;
    public int size;
    public int startIndex;
    public byte lastByte;

    public void writeBytes(byte[] data, int offset, int length) {
        if (!enabled) {
            return;
        }

        // The copied count is length minus offset. For example, offset 2 and length 10 copy 8
        // bytes starting at data[2].
        int writeLength = length - offset;
        if (buffer.length < size + writeLength) {
            // Growth doubles the required size: a buffer of length 4 holding 3 bytes that receives
            // 5 more grows to length 16. buffer must be non-null before the first write.
            buffer = Arrays.copyOf(buffer, (size + writeLength) * 2);
        }

        System.arraycopy(data, offset, buffer, size, writeLength);
        size += writeLength;
    }

    public void appendBytes(byte[] data, int offset, int length) {
        if (!enabled) {
            return;
        }

        int appendLength = length - offset;
        if (buffer.length < size + appendLength) {
            buffer = Arrays.copyOf(buffer, (size + appendLength) * 2);
        }

        System.arraycopy(data, offset, buffer, size, appendLength);
        size += appendLength;
    }

}
