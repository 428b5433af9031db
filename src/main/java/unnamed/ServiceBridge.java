/*
 * Declares accessors for a header, items, offsets and indices by position, a count and a size.
 */
package unnamed;

public interface ServiceBridge {
    int getOffset(int i);

    HeaderInfo getHeader();

    ItemInfo getItemAt(int i);

    ItemInfo getFirstItem();

    int getCount();

    int getIndexAt(int i);

    int getSize();
}
