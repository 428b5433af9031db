// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EmptyItemList extends java.util.ArrayList implements ItemList {
    public static final EmptyItemList EMPTY = new EmptyItemList();

    @Override
    public ItemList mutableCopyWithCapacity(int capacity) {
        // Capacity is not used; the copy is a new, independent list with the same items.
        EmptyItemList copy = new EmptyItemList();
        copy.addAll(this);
        return copy;
    }
}
