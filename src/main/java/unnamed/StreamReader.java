/*
 * Reads bytes and unsigned values from a ByteBuffer, advancing its position. As a digest sink, it
 * feeds a byte key followed by a long into a MessageDigest. The constructor switches the buffer to
 * big-endian, so readUnsignedShort and the digested long use network byte order. The no-argument
 * form allocates an 8-byte buffer, sized for that long.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class StreamReader implements ByteSource, DigestSink {
    public final ByteBuffer buffer;

    public StreamReader(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override // unnamed.ByteSource
    public final int read(byte[] bArr, int i) {
        ByteBuffer byteBuffer = this.buffer;
        int min = Math.min(i, byteBuffer.remaining());
        if (min == 0) {
            // Returns -1 once nothing remains, and also when i is 0.
            return -1;
        }
        byteBuffer.get(bArr, 0, min);
        return min;
    }

    @Override // unnamed.ByteSource
    public final int readUnsignedShort() throws EndOfDataException {
        // The high byte comes first: bytes 0x12 then 0x34 give 0x1234. Java evaluates the left
        // operand first, so this read order is fixed.
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    @Override // unnamed.DigestSink
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        messageDigest.update(bArr);
        // The shared buffer is rewound and refilled under its own lock, so concurrent digests
        // cannot interleave their longs. array() hands over the whole backing array.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putLong(l.longValue()).array());
        }
    }

    public StreamReader() {
        this.buffer = ByteBuffer.allocate(8);
    }

    @Override // unnamed.ByteSource
    public final long skip(long j) {
        ByteBuffer byteBuffer = this.buffer;
        // The skip is clamped to what remains, so the position never passes the limit, and the
        // count actually skipped is returned.
        int min = (int) Math.min(byteBuffer.remaining(), j);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    @Override // unnamed.ByteSource
    public final short readUnsignedByte() throws EndOfDataException {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        return (short) (byteBuffer.get() & 255);
    }
}
