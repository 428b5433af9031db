// Stand-in for Guava UnmodifiableListIterator that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public class ReadOnlyListIterator extends ReadOnlyIterator {
    public final List list;
    public int index;

    /**
     * index is the first position returned; an index at or past the end yields nothing.
     */
    public ReadOnlyListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        // Size is read on each call, so items added later are still reached.
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
