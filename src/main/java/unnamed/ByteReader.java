// Stand-in for a Media3 ParsableByteArray-like reader that the flattened library code uses; no app job runs through it.
package unnamed;

import java.nio.charset.Charset;

/** Reads big-endian values from a byte array, tracking a position. */
public class ByteReader {
    public byte[] data;
    public int position;
    /**
     * limit starts at data.length. bytesLeft counts from position up to it.
     */
    public int limit;

    public ByteReader(int length) {
        this(new byte[length]);
    }

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * No bounds check. position can pass limit, and then bytesLeft goes negative.
     */
    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readInt() {
        // Big-endian: bytes 00 00 01 02 give 258. Each byte is masked with 0xFF so its sign bits
        // do not spread.
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        // Reads length bytes without checking limit. Only the array end is enforced.
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }
}
