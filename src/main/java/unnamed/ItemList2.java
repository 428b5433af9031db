/*
 * Message type holding a list of items, with one shared default instance created when the class
 * loads and registered with the GeneratedMessage base. Its dynamicMethod dispatch gives the base
 * class what it asks for by number: a constant byte, message info, a new instance, a wrapper, the
 * default instance, or a parser created on first use.
 */
package unnamed;

import java.util.List;

public final class ItemList2 extends GeneratedMessage {
    private static final ItemList2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    /**
     * Starts as the shared EmptyItemList.EMPTY rather than null, so size() can be called on a
     * fresh instance.
     */
    private ItemList items = EmptyItemList.EMPTY;

    static {
        ItemList2 itemList2 = new ItemList2();
        DEFAULT_INSTANCE = itemList2;
        GeneratedMessage.registerDefaultInstance(ItemList2.class, itemList2);
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final List getItemsList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is shifted down by one, so i = 1 returns the byte 1 and i = 7 returns the
        // parser. Both i = 2 and any value outside 1..7 reach throw null, which raises a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ListItem.class});
            case 3:
                return new ItemList2();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser2 messageParser2 = PARSER;
                // Double-checked locking: the volatile PARSER is read again inside the lock, so
                // concurrent first calls create only one parser.
                if (messageParser2 == null) {
                    synchronized (ItemList2.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
        }
    }
}
