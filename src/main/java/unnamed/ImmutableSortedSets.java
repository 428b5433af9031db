// Stand-in for Guava ImmutableSortedSet.emptySet that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Comparator;

public final class ImmutableSortedSets {
    private ImmutableSortedSets() {
    }

    @SuppressWarnings("rawtypes")
    public static ImmutableSortedSet emptySet(Comparator comparator) {
        // Each call makes a new set over the shared EmptyResults.EMPTY list.
        return new ImmutableSortedSet(EmptyResults.EMPTY, comparator);
    }
}
