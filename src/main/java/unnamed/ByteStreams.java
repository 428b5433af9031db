/*
 * Reads an InputStream fully into one byte array by filling a queue of chunk buffers and then
 * joining them. Chunks start small and grow, so short streams use little memory and long ones need
 * few reads. The total is capped at Integer.MAX_VALUE - 8 bytes.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {

    static {
        new ByteStreamsSupport((byte) 0);
    }

    public static byte[] toByteArray(InputStream input) throws IOException {
        ArrayDeque bufs = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while (total < 2147483639) {
            int toRead = Math.min(bufSize, 2147483639 - total);
            byte[] buf = new byte[toRead];
            bufs.add(buf);
            int read = 0;
            while (read < toRead) {
                int r = input.read(buf, read, toRead - read);
                if (r == -1) {
                    return joinBuffers(bufs, total);
                }
                read += r;
                total += r;
            }
            // Chunk sizes run 128, 512, 2048, 8192, then double each round.
            bufSize = BitmapUtil.clampToInt((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }
        // At the cap, one more read decides: end of stream joins the chunks, and any further byte
        // throws OutOfMemoryError.
        if (input.read() == -1) {
            return joinBuffers(bufs, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    public static byte[] joinBuffers(ArrayDeque bufs, int totalLen) {
        if (bufs.isEmpty()) {
            return new byte[0];
        }
        byte[] result = (byte[]) bufs.remove();
        if (result.length == totalLen) {
            return result;
        }
        int remaining = totalLen - result.length;
        // copyOf also trims: 50 bytes in a 128-byte first chunk give a 50-byte array, remaining
        // turns negative, and the loop is skipped.
        byte[] copy = Arrays.copyOf(result, totalLen);
        while (remaining > 0) {
            byte[] next = (byte[]) bufs.remove();
            // The last chunk may be only partly filled, so only the remaining count is copied.
            int copyLen = Math.min(remaining, next.length);
            System.arraycopy(next, 0, copy, totalLen - remaining, copyLen);
            remaining -= copyLen;
        }
        return copy;
    }
}
