// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Only the mutability flag separates a frozen list from an open one; the backing list itself is a
 * plain java.util.List.
 */
public final class LiteArrayList extends AbstractLiteList implements LiteList {
    /**
     * The shared empty list is frozen in the static block, so any add on it throws
     * UnsupportedOperationException.
     */
    public static final LiteArrayList EMPTY;

    static {
        EMPTY = new LiteArrayList(new java.util.ArrayList(0));
        EMPTY.isMutable = false;
    }

    public final java.util.List items;

    public LiteArrayList(java.util.List items) {
        this.items = items;
    }

    @Override
    public LiteList copyWithCapacity(int capacity) {
        // Capacity is raised to the current size when it is smaller, e.g. three items and capacity
        // 1 give an ArrayList sized 3. The copy holds the same element references in a separate
        // list.
        java.util.ArrayList copy = new java.util.ArrayList(Math.max(capacity, this.items.size()));
        copy.addAll(this.items);
        return new LiteArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public void add(int index, Object element) {
        // Only insertion checks the mutability flag; get and size read the backing list either
        // way.
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
        this.items.add(index, element);
    }
}
