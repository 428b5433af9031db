// Stand-in for the Media3 ID3 frame-decoding piece that the flattened library code uses; frames are kept as raw binary frames. No app job runs through it.
package unnamed;

import androidx.media3.extractor.metadata.id3.BinaryFrame;
import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.nio.charset.StandardCharsets;

public final class Id3Frames {
    private Id3Frames() {
    }

    /** Drops each 0x00 that follows a 0xFF from the position on; returns the new length. */
    public static int removeUnsynchronization(int length, ParsableBuffer buffer) {
        byte[] data = buffer.data;
        int start = buffer.position;
        int end = start + length;
        // Compacts in place. out never passes in, so each byte is read before it can be
        // overwritten.
        int out = start;
        for (int in = start; in < end; in++) {
            data[out++] = data[in];
            // For example, FF 00 41 becomes FF 41, shrinking 3 bytes to 2. A final FF with nothing
            // after it is copied unchanged.
            if ((data[in] & 0xFF) == 0xFF && in + 1 < end && data[in + 1] == 0) {
                in++;
            }
        }
        // Bytes past the returned length keep stale data, and the buffer position does not move.
        return out - start;
    }

    /** The frames are not checked ahead; decodeFrame stops at the first bad header instead. */
    public static boolean validateFrames(ParsableBuffer buffer, int majorVersion, int frameHeaderSize, boolean unsignedFrameSizes) {
        return true;
    }

    /**
     * Reads one frame header and its body. A zero or oversized frame ends the tag (the position
     * moves to the limit) and gives null.
     */
    public static Id3Frame decodeFrame(int majorVersion, ParsableBuffer buffer, boolean unsignedFrameSizes, FramePredicate predicate) {
        // ID3v2.2 frame ids are three bytes long. Later versions use four.
        int idLength = majorVersion == 2 ? 3 : 4;
        byte[] idBytes = new byte[idLength];
        System.arraycopy(buffer.data, buffer.position, idBytes, 0, idLength);
        buffer.skipBytes(idLength);
        int size;
        if (majorVersion == 2) {
            size = buffer.readUnsignedInt24();
        } else if (majorVersion == 4 && !unsignedFrameSizes) {
            size = buffer.readSynchSafeInt();
        } else {
            size = buffer.readInt();
        }
        // Versions after 2.2 carry two flag bytes after the size. They are skipped unread.
        if (majorVersion > 2) {
            buffer.skipBytes(2);
        }
        // A zero first id byte marks padding. Moving to the limit stops all further frame reads in
        // this tag.
        if (idBytes[0] == 0 || size <= 0 || size > buffer.bytesLeft()) {
            buffer.setPosition(buffer.limit);
            return null;
        }
        byte[] body = new byte[size];
        System.arraycopy(buffer.data, buffer.position, body, 0, size);
        buffer.skipBytes(size);
        return new BinaryFrame(new String(idBytes, StandardCharsets.ISO_8859_1), body);
    }
}
