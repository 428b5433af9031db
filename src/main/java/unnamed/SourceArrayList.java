// Stand-in for protobuf ProtobufArrayList that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SourceArrayList extends AbstractSourceList {
    // A shared list that cannot be changed: add, set and remove on it throw
    // UnsupportedOperationException.
    public static final SourceArrayList EMPTY = new SourceArrayList(new ArrayList(0), false);

    private final ArrayList elements;

    public SourceArrayList(ArrayList elements, boolean mutable) {
        this.elements = elements;
        this.isMutable = mutable;
    }

    @Override
    public SourceBase withCapacity(int capacity) {
        // Sizes the copy to the larger of the request and the current size, so no element is lost;
        // asking for 2 when 5 are held gives room for 5. The copy is always mutable, whatever this
        // list's mutability.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new SourceArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        // Every write first checks this flag, so a list built with mutable false can only be read.
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        elements.add(index, element);
        // modCount changes on add and remove but not on set, since set keeps the size.
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        return elements.set(index, element);
    }

    @Override
    public Object remove(int index) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        modCount++;
        return elements.remove(index);
    }
}
