/*
 * Builds an immutable set sorted in natural order from the collected elements, with nulls rejected
 * and duplicates removed.
 */
package unnamed;

import java.util.Arrays;

// Builder that sorts its elements in natural order and removes duplicates
public final class SortedSetBuilder extends SetBuilderBase {
    @Override
    public final SetBuilderBase add(Object element) {
        super.add(element);
        return this;
    }

    @Override
    public final CollectionBuilder addCopy(Object element) {
        super.add(element);
        return this;
    }

    public final ImmutableSortedSet buildSortedSet() {
        ImmutableSortedSet sorted;
        Object[] elements = this.elements;
        NaturalOrder comparator = NaturalOrder.NATURAL;
        int unique = this.size;
        if (unique == 0) {
            // With no elements, the result is the comparator's empty sorted set.
            sorted = ImmutableSortedSets.emptySet(comparator);
        } else {
            ParcelWriter.checkNonNullElements(elements, unique);
            Arrays.sort(elements, 0, unique, comparator);
            // Drop adjacent duplicates of the sorted elements
            int size = 1;
            for (int i = 1; i < unique; i++) {
                Object temp = elements[i];
                if (comparator.compare(temp, elements[size - 1]) != 0) {
                    elements[size] = temp;
                    size++;
                }
            }
            Arrays.fill(elements, size, unique, null);
            // The array is shrunk only when under half of it is used. Three of ten slots gets
            // copied down; three of five is kept, and size is passed along.
            if (size < elements.length / 2) {
                elements = Arrays.copyOf(elements, size);
            }
            sorted = new ImmutableSortedSet(MimeTypes.asImmutableList(elements, size), comparator);
        }
        // The builder's count is set to the deduplicated size so that it matches the built set.
        this.size = sorted.elements.size();
        // Force a copy of the array on the next add
        this.copyOnWrite = true;
        return sorted;
    }

    @Override
    public final ImmutableSet buildUnsorted() {
        throw null;
    }

    public SortedSetBuilder(int capacity) {
        super(capacity);
    }
}
