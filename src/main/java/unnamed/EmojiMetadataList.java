// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.nio.ByteBuffer;

/** A flatbuffer table (emoji2 MetadataList / MetadataItem): a buffer and the table's position. */
public class EmojiMetadataList {
    public Object buffer;
    public int position;

    public EmojiMetadataList() {
    }

    public EmojiMetadataList(ByteBuffer buffer) {
        this.buffer = buffer;
        // The buffer starts with a 4-byte offset to the root table, counted from the current
        // position.
        this.position = buffer == null ? 0 : buffer.getInt(buffer.position()) + buffer.position();
    }

    public EmojiMetadataList(Object buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** Offset of field vtableOffset inside the table, or 0 when absent (flatbuffers Table.__offset). */
    public int offset(int vtableOffset) {
        if (!(buffer instanceof ByteBuffer)) {
            return 0;
        }
        ByteBuffer bb = (ByteBuffer) buffer;
        // The table's first int is a signed offset back to its vtable.
        int vtable = position - bb.getInt(position);
        // The vtable's first short is its size in bytes, so fields beyond it read as absent (0),
        // as does a stored 0.
        return vtableOffset < bb.getShort(vtable) ? bb.getShort(vtable + vtableOffset) : 0;
    }
}
