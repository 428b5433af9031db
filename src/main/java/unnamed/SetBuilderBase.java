// Stand-in for Guava ImmutableSet.Builder-like array builder that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public class SetBuilderBase extends CollectionBuilder {
    public Object[] elements;
    public int size;
    public boolean copyOnWrite;

    /**
     * The starting length has a floor of 4: capacity 0 or 2 gives 4, while capacity 10 gives 10.
     */
    public SetBuilderBase(int capacity) {
        this.elements = new Object[Math.max(capacity, 4)];
    }

    public SetBuilderBase add(Object element) {
        // A null element throws here, before size or the array changes.
        Objects.requireNonNull(element);
        // A full array grows to length + length/2 + 1, so 4 becomes 7 and then 11. A set
        // copyOnWrite flag copies at the same length first, so a shared array is never written,
        // and then the flag is cleared.
        if (copyOnWrite || size == elements.length) {
            int capacity = size == elements.length ? elements.length + (elements.length >> 1) + 1 : elements.length;
            elements = Arrays.copyOf(elements, capacity);
            copyOnWrite = false;
        }
        elements[size++] = element;
        return this;
    }

    @Override
    public CollectionBuilder addCopy(Object element) {
        return add(element);
    }

    public ImmutableSet buildUnsorted() {
        // Only the first size slots are passed on, so spare capacity is left out of the built set.
        return new ImmutableSortedSet(MimeTypes.asImmutableList(elements, size), null);
    }
}
