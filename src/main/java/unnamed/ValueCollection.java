// Stand-in for a Guava ImmutableCollection of one key's values that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ValueCollection extends AbstractCollection {
    public final ArrayList values;

    public ValueCollection(Collection values) {
        // Copies the input, so later changes to the source collection are not seen here.
        this.values = new ArrayList(values);
    }

    public ReadOnlyIterator readOnlyIterator() {
        // Each call starts a new iterator at index 0.
        return new ReadOnlyListIterator(values, 0);
    }

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
