/*
 * Message type with title, subtitle, timestamp, score, rating and a repeated items list, whose
 * presence is tracked bit by bit in bitField0. Setters set a bit, and clears reset both the bit
 * and the field. The items list is copy-on-write: it starts as a shared immutable empty list and
 * is replaced by a mutable copy on the first add. dynamicMethod answers generic requests for
 * metadata, instances, builders and a lazily created parser.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchResultMessage extends Delegate {
    private static final SearchResultMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Presence bits are 1 title, 2 subtitle, 4 timestamp, 8 thumbnail and 16 rating; score has no
     * bit here.
     */
    private int bitField0;
    private long timestamp;
    private String title = "";
    private String subtitle = "";
    private float score;
    private double rating;
    /**
     * Starts as the shared EMPTY list, which other messages also reference, so the add methods
     * copy it before changing it.
     */
    private ItemList items = EmptyItemList.EMPTY;

    static {
        SearchResultMessage searchResultMessage = new SearchResultMessage();
        DEFAULT_INSTANCE = searchResultMessage;
        Delegate.registerDefaultInstance(SearchResultMessage.class, searchResultMessage);
    }

    /**
     * Builders are created from the default instance, not from a fresh object.
     */
    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasTitle() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final float getScore() {
        return this.score;
    }

    public final int getItemsCount() {
        return this.items.size();
    }

    public final ItemList getItemsList() {
        return this.items;
    }

    public final void clearTimestamp() {
        // -5 is ~4, so only the timestamp bit is cleared: with bitField0 = 6 (subtitle and
        // timestamp), 6 & -5 leaves 2.
        this.bitField0 &= -5;
        this.timestamp = 0;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", SearchResultMessage.class};
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SearchResultMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking. PARSER is volatile, so the fast path reads it without
                // the lock, and the re-read inside synchronized ensures only one ParserImpl is
                // ever stored when threads race.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SearchResultMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Method 2, values below 1 and values above 7 land here, and throw null raises
                // NullPointerException.
                throw null;
        }
    }

    public final void clearSubtitle() {
        this.bitField0 &= -3;
        // Resets to the default instance's subtitle rather than to a literal; that value is the
        // empty string as initialized above.
        this.subtitle = DEFAULT_INSTANCE.subtitle;
    }

    public final void setTimestamp(long j) {
        this.bitField0 |= 4;
        this.timestamp = j;
    }

    public final boolean hasSubtitle() {
        return (this.bitField0 & 2) != 0;
    }

    public final double getRating() {
        return this.rating;
    }

    public final void addAllItems(ArrayList arrayList) {
        ItemList chunkItemList = this.items;
        // Copy-on-write: a list not marked mutable, such as the shared EMPTY, is swapped for a
        // mutable copy before anything is added, so other messages sharing it are unaffected.
        if (!((AbstractLiteList) chunkItemList).isMutable) {
            chunkItemList = MessageFormatter.mutableCopy(chunkItemList);
            this.items = chunkItemList;
        }
        // The source list comes first and the destination list second.
        ForwardingBase.addAll(arrayList, chunkItemList);
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasRating() {
        return (this.bitField0 & 16) != 0;
    }

    public final void setRating(double newRating) {
        this.bitField0 |= 16;
        this.rating = newRating;
    }

    public final boolean hasTimestamp() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasThumbnail() {
        return (this.bitField0 & 8) != 0;
    }

    public final void setSubtitle(String value) {
        // getClass() on a null value throws NullPointerException before the bit or the field
        // changes, so a null argument leaves the message untouched.
        value.getClass();
        this.bitField0 |= 2;
        this.subtitle = value;
    }

    public final void clearRating() {
        this.bitField0 &= -17;
        // -17 is ~16, so only the rating bit is cleared.
        this.rating = 0;
    }

    public final void setTitle(String value) {
        // Same null guard as setSubtitle.
        value.getClass();
        this.bitField0 |= 1;
        this.title = value;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void clearItems() {
        // Points back at the shared empty list instead of clearing the current one, so the next
        // add makes a fresh mutable copy.
        this.items = EmptyItemList.EMPTY;
    }

    public final void addItems(SearchResultMessage value) {
        ItemList chunkItemList = this.items;
        if (!((AbstractLiteList) chunkItemList).isMutable) {
            chunkItemList = MessageFormatter.mutableCopy(chunkItemList);
            this.items = chunkItemList;
        }
        chunkItemList.add(value);
    }
}
