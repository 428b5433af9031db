// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    // Stand-in for kotlin CollectionsKt.toList (SavedStateRestarter): a copy of the elements as a list.
    public static List toList(Iterable values) {
        // Always a new mutable list; later changes to values do not reach it.
        ArrayList list = new ArrayList();
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }

    public static List toImmutableList(List list) {
        // Null gives the shared empty list; otherwise a copy is taken, so later changes to the
        // source do not show.
        return list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList(list));
    }

    // Stand-in for kotlin CollectionsKt.last (ViewTreeIterator): the last element; an empty list throws.
    public static Object last(List list) {
        // Checked first so an empty list throws NoSuchElementException rather than an index error
        // from get(-1).
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    // Stand-in for kotlin CollectionsKt.removeLast (ViewTreeIterator): removes and returns the last element; an empty list throws.
    public static Object removeLast(List list) {
        // Same empty check as last(), so an empty list throws before any removal.
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.remove(list.size() - 1);
    }
}
