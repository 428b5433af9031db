// Stand-in for a Guava utility piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;

/** Collects items, then builds them into the sniff failure list. */
public class ListBuilder {
    public final ArrayList items;

    public ListBuilder(int expectedSize) {
        // Negative sizes become zero, because ArrayList throws on a negative capacity.
        this.items = new ArrayList(Math.max(expectedSize, 0));
    }

    public ListBuilder add(Object item) {
        // Null items are dropped silently, so the built list never holds null.
        if (item != null) {
            items.add(item);
        }
        return this;
    }

    public SniffFailures build() {
        // Passes a copy, so adding after build() leaves earlier results unchanged.
        return new SniffFailures(new ArrayList(items));
    }
}
