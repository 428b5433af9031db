/*
 * Presents the window of length bytes starting at offset inside a shared byte array as a
 * ByteSequence. Every read, copy, hash, buffer and reader call adds offset to the caller's index,
 * so positions are relative to the window start. The constructor checks the window against the
 * array length with checkRange. substring and slice build new slices over the same array, or
 * return EMPTY for a zero-length range. Equality checks compare arrays directly when the other
 * side is a BytesField or another ByteArraySlice, and otherwise go through substrings or the other
 * sequence's equalsOther.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArraySlice extends ByteSequenceBase {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bytes, int offset, int length) {
        checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void copyTo(int sourceOffset, byte[] target, int targetOffset, int length) {
        // sourceOffset counts from the slice start: with offset 4 and sourceOffset 2, copying
        // begins at bytes[6].
        System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, length);
    }

    @Override
    public final ByteSequence substring(int start, int end) {
        // The value checkRange returns becomes the new length. For a slice at offset 10,
        // substring(2, 5) gives a three-byte slice that starts at array index 12.
        int length2 = checkRange(start, end, this.length);
        if (length2 == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + start, length2);
    }

    @Override
    public final boolean rangeEquals(ByteSequence other, int offset, int length) {
        // Compares this slice's first length bytes with the other sequence's bytes in [offset,
        // offset + length).
        if (length <= other.size()) {
            int max = offset + length;
            if (max <= other.size()) {
                // A BytesField's array is indexed from zero here, so only this slice's own offset
                // is added.
                if (other instanceof BytesField) {
                    return arrayRangeEquals(this.bytes, this.offset, ((BytesField) other).bytes, offset, length);
                }
                if (other instanceof ByteArraySlice) {
                    ByteArraySlice slice = (ByteArraySlice) other;
                    return arrayRangeEquals(this.bytes, this.offset, slice.bytes, slice.offset + offset, length);
                }
                // For other sequence types, both ranges are cut to the same length and compared
                // with equals.
                return other.substring(offset, max).equals(substring(0, length));
            }
            int otherSize = other.size();
            StringBuilder builder = new StringBuilder(String.valueOf(offset).length() + 24 + String.valueOf(length).length() + 2 + String.valueOf(otherSize).length());
            IntPairAppender.append(builder, "Ran off end of other: ", offset, ", ", length);
            Failures.fail(IntSuffixAppender.appendAndBuild(otherSize, ", ", builder));
            return false;
        }
        StringBuilder sb = new StringBuilder(String.valueOf(length).length() + 18 + String.valueOf(this.length).length());
        sb.append("Length too large: ");
        sb.append(length);
        sb.append(this.length);
        throw new IllegalArgumentException(sb.toString());
    }

    @Override
    public final ByteSequence slice(int start, int end) {
        // Same result as substring: a zero-length range gives EMPTY, anything else a slice over
        // the same array.
        int length2 = checkRange(start, end, this.length);
        if (length2 == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteArraySlice(this.bytes, this.offset + start, length2);
    }

    @Override
    public final ByteBuffer asReadOnlyByteBuffer() {
        // The wrapped buffer's position is offset and its limit is offset + length, so readers see
        // only the window and cannot write to the array through it.
        return ByteBuffer.wrap(this.bytes, this.offset, this.length).asReadOnlyBuffer();
    }

    @Override
    public final int partialHash(int i, int i2, int i3) {
        // Only the second argument is shifted by offset. The first and third pass unchanged to
        // ByteArrayHasher.hash.
        return ByteArrayHasher.hash(i, this.bytes, this.offset + i2, i3);
    }

    @Override
    public final CodedInput newCodedInput() {
        // The reader is bounded to the window rather than to the whole array.
        return CodedInput.newArrayReader(this.bytes, this.offset, this.length);
    }

    @Override
    public final void updateHash(AbstractBackend noInliningLogger) {
        noInliningLogger.hash(this.bytes, this.offset, this.length);
    }

    @Override
    public final byte byteAt(int index) {
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final boolean equalsOther(ByteSequence otherSequence) {
        // Other sequence types are asked to compare themselves with this slice. Array-backed ones
        // are compared over this slice's full length.
        if (!(otherSequence instanceof BytesField) && !(otherSequence instanceof ByteArraySlice)) {
            return otherSequence.equalsOther(this);
        }
        return rangeEquals(otherSequence, 0, this.length);
    }
}
