// Stand-in for the androidx.core ViewGroupKt children iterator (a mutable iterator over a ViewGroup's child views); no app job runs through it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class ChildViewIterator implements Iterator<View> {
    public final ViewGroup group;
    public final byte kind;
    private int index;

    public ChildViewIterator(ViewGroup group, byte kind) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        // Reads the live child count on every call, so adding or removing children changes the
        // iteration.
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        View child = group.getChildAt(index++);
        // Past the end getChildAt returns null, and index has already moved on.
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index <= 0) {
            throw new IllegalStateException();
        }
        // Removes the child last returned and steps back, so next returns the child that moved
        // into its place.
        group.removeViewAt(--index);
    }
}
