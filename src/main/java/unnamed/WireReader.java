// Stand-in for a protobuf-lite runtime piece (CodedInputStream decoders) that the flattened library code uses; no app job runs through it.
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Protobuf wire-format decoding over a byte source (one byte at a time, with a one-byte lookahead). */
public abstract class WireReader extends ProtoReader {
    /**
     * Marker for an empty lookahead, kept apart from -1 (end of source) and 0..255 (a real byte).
     */
    private static final int NONE = -2;

    public int lastTag;
    /**
     * Bytes consumed so far; a byte peeked by isAtEnd is counted only when fetch hands it out.
     */
    public int position;
    /**
     * Absolute position where the current pushed message ends; MAX_VALUE means no limit is pushed.
     */
    public int currentLimit = Integer.MAX_VALUE;
    public int sizeLimit = Integer.MAX_VALUE;
    /**
     * One-byte lookahead filled by isAtEnd.
     */
    private int peeked = NONE;

    /** Next byte of the source as 0..255, or -1 at its end. */
    public abstract int rawRead() throws IOException;

    private int fetch() throws IOException {
        // The peeked byte is returned first and the slot cleared, so a byte read ahead is neither
        // lost nor read twice.
        if (peeked != NONE) {
            int b = peeked;
            peeked = NONE;
            return b;
        }
        return rawRead();
    }

    public byte readRawByte() throws IOException {
        // Checked before fetching, so a limit stops reads even when the source has more bytes;
        // hitting a limit and running out of source give the same error.
        if (position >= currentLimit || position >= sizeLimit) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        int b = fetch();
        if (b < 0) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        position++;
        return (byte) b;
    }

    private byte[] readBytesOfSize(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Long arithmetic keeps position + size from wrapping past int range, so a huge claimed
        // size fails here.
        if ((long) position + size > currentLimit || (long) position + size > sizeLimit) {
            throw new InvalidProtocolException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        // The first buffer is capped at 4096 bytes and doubles as data arrives, so a claimed size
        // alone can't force a large allocation: for size 10000 it goes 4096, 8192, 10000.
        byte[] out = new byte[Math.min(size, 4096)];
        int n = 0;
        while (n < size) {
            if (n == out.length) {
                out = Arrays.copyOf(out, (int) Math.min((long) size, 2L * n));
            }
            n += readRawBytes(out, n, out.length - n);
        }
        return out;
    }

    @Override
    public void checkLastTagWas(int value) throws IOException {
        if (lastTag != value) {
            throw new InvalidProtocolException("Protocol message end-group tag did not match expected tag.");
        }
    }

    @Override
    public void setLastTag(int tag) {
        lastTag = tag;
    }

    @Override
    public int getLastTag() {
        return lastTag;
    }

    @Override
    public boolean isAtEnd() throws IOException {
        // At a pushed limit this reports the end without touching the source; otherwise it peeks
        // one byte and keeps it for the next fetch.
        if (position >= currentLimit) {
            return true;
        }
        if (peeked == NONE) {
            peeked = rawRead();
        }
        return peeked < 0;
    }

    @Override
    public int readTag() throws IOException {
        if (isAtEnd()) {
            // Tag 0 is stored and returned at the end, which callers take as no more fields.
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32();
        // The low three bits are the wire type and the rest the field number, which may not be
        // zero: tag 8 is field 1, but tag 2 is field 0 and throws.
        if ((lastTag >>> 3) == 0) {
            throw new InvalidProtocolException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    @Override
    public long readRawVarint64() throws IOException {
        long result = 0;
        // Seven payload bits per byte, lowest group first, with the high bit set while more
        // follow: bytes 0xAC 0x02 give 0x2C | 2<<7 = 300. At most ten bytes are read; a
        // continuation bit on the tenth is malformed.
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readRawByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new InvalidProtocolException("CodedInputStream encountered a malformed varint.");
    }

    @Override
    public int readRawVarint32() throws IOException {
        // The full 64-bit varint is read and the cast keeps its low 32 bits, so a negative int32
        // sent as a ten-byte varint decodes back to the same value.
        return (int) readRawVarint64();
    }

    @Override
    public long readRawLittleEndian32() throws IOException {
        long result = 0;
        for (int i = 0; i < 4; i++) {
            // Masking with 0xFF stops sign extension of bytes above 0x7F; bytes come lowest first,
            // so 0x01 0x00 0x00 0x00 gives 1.
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public int readRawInt() throws IOException {
        return (int) readRawLittleEndian32();
    }

    @Override
    public long readRawLittleEndian64() throws IOException {
        long result = 0;
        for (int i = 0; i < 8; i++) {
            result |= (long) (readRawByte() & 0xFF) << (8 * i);
        }
        return result;
    }

    @Override
    public int readSInt32() throws IOException {
        return zigZagDecode32(readRawVarint32());
    }

    @Override
    public long readSInt64() throws IOException {
        return zigZagDecode64(readRawVarint64());
    }

    @Override
    public int readSFixed32() throws IOException {
        return readRawInt();
    }

    @Override
    public long readSFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public int readFixed32() throws IOException {
        return readRawInt();
    }

    @Override
    public long readFixed64() throws IOException {
        return readRawLittleEndian64();
    }

    @Override
    public int readUInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public int readInt32() throws IOException {
        return readRawVarint32();
    }

    @Override
    public long readUInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public long readInt64() throws IOException {
        return readRawVarint64();
    }

    @Override
    public int readEnum() throws IOException {
        return readRawVarint32();
    }

    @Override
    public boolean readBool() throws IOException {
        // Any nonzero varint is true, and the full varint width is consumed.
        return readRawVarint64() != 0;
    }

    @Override
    public boolean readRawBoolean() throws IOException {
        return readRawVarint64() != 0;
    }

    @Override
    public double readDouble() throws IOException {
        return Double.longBitsToDouble(readRawLittleEndian64());
    }

    @Override
    public float readFloat() throws IOException {
        return Float.intBitsToFloat(readRawInt());
    }

    @Override
    public String readString() throws IOException {
        // The varint length prefix comes first, then that many bytes decode as UTF-8; a negative
        // or over-limit length throws in readBytesOfSize.
        return new String(readBytesOfSize(readRawVarint32()), StandardCharsets.UTF_8);
    }

    @Override
    public String readStringRequireUtf8() throws IOException {
        return readString();
    }

    @Override
    public byte[] readByteArray() throws IOException {
        return readBytesOfSize(readRawVarint32());
    }

    @Override
    public ByteString readByteString() throws IOException {
        return new ByteString(readByteArray());
    }

    @Override
    public ByteSequence readBytesField() throws IOException {
        return new LiteralByteSequence(readByteArray());
    }

    @Override
    public int readRawBytes(byte[] buf, int off, int len) throws IOException {
        // Goes through readRawByte, so each byte is limit-checked and counted; the result is
        // always len, or an exception, never a short count.
        for (int i = 0; i < len; i++) {
            buf[off + i] = readRawByte();
        }
        return len;
    }

    @Override
    public void skipRawBytes(int size) throws IOException {
        if (size < 0) {
            throw new InvalidProtocolException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // Skipping one byte at a time keeps limits enforced and position advancing as for real
        // reads.
        for (int i = 0; i < size; i++) {
            readRawByte();
        }
    }

    @Override
    public boolean skipField(int tag) throws IOException {
        // The wire type sets how much to skip: 0 a varint, 1 eight bytes, 2 a length-prefixed run,
        // 5 four bytes. Type 4 ends a group and returns false so the caller stops.
        switch (tag & 7) {
            case 0:
                readRawVarint64();
                return true;
            case 1:
                skipRawBytes(8);
                return true;
            case 2:
                skipRawBytes(readRawVarint32());
                return true;
            case 3:
                skipMessage();
                // The last tag read must be the matching end-group tag: start tag 11 (field 1,
                // type 3) requires end tag 12 (field 1, type 4).
                checkLastTagWas(((tag >>> 3) << 3) | 4);
                return true;
            case 4:
                return false;
            case 5:
                skipRawBytes(4);
                return true;
            default:
                throw new InvalidProtocolException("Protocol message tag had invalid wire type.");
        }
    }

    @Override
    public int getTotalBytesRead() {
        return position;
    }

    @Override
    public int getCurrentLimit() {
        // -1 when no message limit is pushed.
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit;
    }

    @Override
    public int setSizeLimit(int limit) {
        // sizeLimit caps bytes read from the start, unlike the per-message currentLimit; the old
        // value is returned so a caller can restore it.
        if (limit < 0) {
            throw new IllegalArgumentException("Size limit cannot be negative: " + limit);
        }
        int old = sizeLimit;
        sizeLimit = limit;
        return old;
    }

    @Override
    public int getBytesUntilLimit() {
        // Bytes left before the pushed limit, or -1 when none is pushed.
        return currentLimit == Integer.MAX_VALUE ? -1 : currentLimit - position;
    }

    @Override
    public int pushLimit(int byteLimit) {
        if (byteLimit < 0) {
            throw new IllegalArgumentException("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        // The new limit is relative to position and may not pass the enclosing one: at position 10
        // with limit 20, pushLimit(5) sets 15 and returns 20, while pushLimit(15) throws. The
        // returned value goes to popLimit after the nested message is read.
        int newLimit = position + byteLimit;
        int old = currentLimit;
        if (newLimit > old) {
            throw new IllegalArgumentException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return old;
    }

    @Override
    public void popLimit(int oldLimit) {
        // Pops must pair with pushes in reverse order to restore each enclosing limit.
        currentLimit = oldLimit;
    }
}
