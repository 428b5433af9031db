// Stand-in for the Guava ImmutableMap behind an ImmutableMultimap that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LiteMultimapMap {
    // Insertion-ordered, so entries iterate in the order keys were first added.
    public final LinkedHashMap entries = new LinkedHashMap();

    public EntrySet entrySet() {
        // Snapshots the entries into a new list, so later puts or removals don't show in it.
        return new EntrySet(new ArrayList(entries.entrySet()));
    }

    /** Entry set of the map with a list view. */
    public static final class EntrySet {
        private final List entries;

        public EntrySet(List entries) {
            this.entries = entries;
        }

        public EntryList asList() {
            return new EntryList(entries);
        }
    }

    /** List view of the entries. */
    public static final class EntryList {
        private final List entries;

        public EntryList(List entries) {
            this.entries = entries;
        }

        /**
         * index is the starting position within that snapshot list.
         */
        public ReadOnlyListIterator listIterator(int index) {
            return new ReadOnlyListIterator(entries, index);
        }
    }
}
