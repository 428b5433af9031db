/*
 * Copies a source list into an array, passes the array and its length to AlarmScheduler.prepare,
 * and sorts it with the shared ElementComparator. It then registers the sorted array and its
 * length with ArrayRegistry. The static initializer sets the comparator before building an
 * instance from SourceList.EMPTY; that order matters, because the constructor sorts with it.
 */
package unnamed;

import java.util.Arrays;

public final class SortedArray {
    public static final ElementComparator comparator;
    static {
        ElementComparator elementComparator = new ElementComparator();
        comparator = elementComparator;
        ListHolder objectArrayWrapper = ArrayRegistry.holder;
        new SortedArray(SourceList.EMPTY);
        String str = Resources2.value;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }
    public SortedArray(SourceList list) {
        ListHolder objectArrayWrapper = ArrayRegistry.holder;
        Object [] iteratorList = (list == null ? CoroutineIntrinsics.fromIterator(list.listIterator(0)) : list).toArray();
        int length = iteratorList.length;
        AlarmScheduler.prepare(iteratorList, length);
        Arrays.sort(iteratorList, comparator);
        ArrayRegistry.register(iteratorList, length);
    }
}
