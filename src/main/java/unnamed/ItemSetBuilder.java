// Stand-in for Guava's ImmutableSet.Builder as shaded into gms-ads; no app job runs through it.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class ItemSetBuilder {
    public final LinkedHashSet items;

    public ItemSetBuilder(int expectedSize) {
        // Capacity is twice the expected size, and at least 2. For example, expectedSize 0 gives 2
        // and 10 gives 20.
        this.items = new LinkedHashSet(Math.max(expectedSize, 1) * 2);
    }

    public ItemSetBuilder add(Object item) {
        // Duplicates are dropped, and an item keeps the position of its first add.
        items.add(item);
        return this;
    }

    public ItemSetBuilder addAll(Collection more) {
        items.addAll(more);
        return this;
    }

    /**
     * ItemSet copies the items, so adds after build() leave sets already built unchanged.
     */
    public ItemSet build() {
        return new ItemSet(items);
    }
}
