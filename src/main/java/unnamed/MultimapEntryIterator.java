/*
 * Flattens a multimap into one immutable key–value pair per stored value. It walks the map's
 * entries in order and, for each one, that key's value collection, and fetches the next map entry
 * only when the current value iterator is exhausted.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;

public final class MultimapEntryIterator extends ReadOnlyIterator {
    public final ReadOnlyListIterator iterator;
    public java.lang.Object currentKey;
    public ReadOnlyIterator valueIterator;

    public MultimapEntryIterator(LiteMultimap multimap) {
        super((byte) 3);
        iterator = multimap.map.entrySet().asList().listIterator(0);
        currentKey = null;
        // Starting with an empty value iterator makes the first next() fetch the first map entry.
        valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return valueIterator.hasNext() || iterator.hasNext();
    }

    @Override
    public final java.lang.Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            currentKey = entry.getKey();
            valueIterator = ((ValueCollection) entry.getValue()).readOnlyIterator();
        }
        java.lang.Object obj = currentKey;
        // currentKey has been taken from a map entry by now; a null key throws here instead of
        // producing a pair.
        Objects.requireNonNull(obj);
        java.lang.Object next = valueIterator.next();
        return new AbstractMap.SimpleImmutableEntry(obj, next);
    }
}
