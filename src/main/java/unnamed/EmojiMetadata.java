// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** One emoji metadata entry of a lookup at an index. */
public class EmojiMetadata {
    public final ShareConsentManager owner;
    public final int index;

    public EmojiMetadata(ShareConsentManager owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The entry's table in the metadata list vector (field 6 of the list). */
    public EmojiMetadataList metadataItem() {
        Object ctx = owner.context;
        if (!(ctx instanceof EmojiMetadataList)) {
            return new EmojiMetadataList();
        }
        EmojiMetadataList list = (EmojiMetadataList) ctx;
        int off = list.offset(6);
        if (off == 0 || !(list.buffer instanceof java.nio.ByteBuffer)) {
            return new EmojiMetadataList();
        }
        java.nio.ByteBuffer bb = (java.nio.ByteBuffer) list.buffer;
        int vector = off + list.position;
        vector += bb.getInt(vector);
        int element = vector + 4 + index * 4;
        return new EmojiMetadataList(bb, element + bb.getInt(element));
    }

    /** The entry's codepoint at index (field 16 of its table, an int vector). */
    public int getCodepointAt(int index) {
        EmojiMetadataList item = metadataItem();
        int off = item.offset(16);
        if (off == 0) {
            return 0;
        }
        java.nio.ByteBuffer bb = (java.nio.ByteBuffer) item.buffer;
        int vector = off + item.position;
        vector += bb.getInt(vector);
        return bb.getInt(vector + 4 + index * 4);
    }
}
