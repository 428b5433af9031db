/*
 * Collects objects into a growable Object array for subclasses, with size counting the filled
 * slots. Every add path calls ensureCapacity first. It grows the array by about 1.5 times, or to a
 * doubled power of two for large jumps. It also copies the array whenever sharedArray is set, so
 * later writes land in a private array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayAccumulator {
    public Object[] elements;
    public boolean sharedArray;
    public int size;

    public ArrayAccumulator(int initialCapacity) {
        Checks.checkNonNegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }

    /**
     * Worked cases: old 10 and min 11 give 10 + 5 + 1 = 16. For old 10 and min 40, 16 falls short,
     * so it takes highestOneBit(39) = 32 and doubles it to 64. A negative minCapacity means size
     * plus extra overflowed int, and that fails.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            UnsupportedOps.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        } else if (minCapacity <= oldCapacity) {
            return oldCapacity;
        } else {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1);
                newCapacity += newCapacity;
            }
            // A doubled value past Integer.MAX_VALUE wraps negative, so it is clamped to
            // Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }

    // Same growth rule under the name another flattened caller (ResourceHolder2) uses.
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        return growCapacity(oldCapacity, minCapacity);
    }

    public final void ensureCapacity(int extraCapacity) {
        int capacity = this.elements.length;
        int minCap = growCapacity(capacity, this.size + extraCapacity);
        // Copies even without growth when sharedArray is set, so writes do not reach the shared
        // array; the flag is cleared once this instance holds its own copy.
        if (minCap > capacity || this.sharedArray) {
            this.elements = Arrays.copyOf(this.elements, minCap);
            this.sharedArray = false;
        }
    }

    public final void addAll(Iterable elements) {
        if (elements instanceof Collection) {
            Collection collection = (Collection) elements;
            ensureCapacity(collection.size());
            // Room is reserved first so copyIntoArray can write from index size onward; its return
            // value becomes the new size.
            if (collection instanceof CopyableCollection) {
                this.size = ((CopyableCollection) collection).copyIntoArray(this.elements, this.size);
                return;
            }
        }
        for (Object element : elements) {
            append(element);
        }
    }

    public ArrayAccumulator append(Object element) {
        addInternal(element);
        return this;
    }

    public final void addInternal(Object element) {
        // A null element throws NullPointerException here, before any capacity change.
        element.getClass();
        ensureCapacity(1);
        Object[] objArr = this.elements;
        int i = this.size;
        this.size = i + 1;
        objArr[i] = element;
    }
}
