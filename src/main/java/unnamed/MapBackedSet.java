/*
 * A Set whose elements are stored as the keys of an ArrayMap. Membership, size, clear and
 * iteration go straight to the map. Bulk add, remove and retain check mutability first and then
 * use SetBase's element-by-element logic. EMPTY wraps ArrayMap.EMPTY, so every instance built with
 * the no-argument constructor gets its own map while EMPTY shares one.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends SetBase implements Serializable {
    public static final MapBackedSet EMPTY = new MapBackedSet(ArrayMap.EMPTY);
    public final ArrayMap map;

    public MapBackedSet() {
        super(0);
        map = new ArrayMap();
    }

    public MapBackedSet(ArrayMap arrayMap) {
        super(0);
        arrayMap.getClass();
        map = arrayMap;
    }

    public boolean add(Object element) {
        return this.map.put(element) >= 0;
    }

    public boolean addAll(Collection elements) {
        elements.getClass();
        // Mutability is checked once, before SetBase starts looping over the elements.
        this.map.checkIsMutable();
        return super.addAll(elements);
    }

    public void clear() {
        this.map.clear();
    }

    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    public Iterator iterator() {
        return new KeyIterator(this.map, (byte) 1);
    }

    @Override
    public int size() {
        return this.map.size;
    }

    public boolean remove(Object element) {
        ArrayMap arrayMap = this.map;
        arrayMap.checkIsMutable();
        // The element is located once, and the map removes by index. A missing element returns
        // false and changes nothing.
        int index = arrayMap.indexOf(element);
        if (index < 0) {
            return false;
        }
        arrayMap.removeAt(index);
        return true;
    }

    public boolean removeAll(Collection elements) {
        elements.getClass();
        this.map.checkIsMutable();
        return super.removeAll(elements);
    }

    public boolean retainAll(Collection elements) {
        elements.getClass();
        this.map.checkIsMutable();
        return super.retainAll(elements);
    }
}
