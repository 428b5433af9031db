/*
 * Iterator with two modes fixed by the constructor. Mode 0 lazily maps each element of an
 * ItemSequence through the TransformingSequence's transformer; mode 1 walks a view hierarchy in
 * pre-order, returning each view before its descendants and keeping suspended parent iterators on
 * an ArrayList used as a stack. Neither mode supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public final class ViewTreeIterator implements Iterator, MappedMarker {
    public final byte mode;
    public final Object source;
    /**
     * In mode 1 this is the innermost level being walked; next swaps it for a child iterator or a
     * resumed parent iterator.
     */
    public Iterator current;

    public ViewTreeIterator(TransformingSequence source) {
        this.mode = 0;
        this.source = source;
        this.current = ((ItemSequence) source.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0:
                return this.current.hasNext();
            default:
                // next unwinds exhausted levels eagerly, so an empty current here means the whole
                // tree is done.
                return this.current.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte b = mode;
        Object obj = this.source;
        switch (b) {
            case 0:
                // The transformer runs on each call, so results are neither cached nor computed
                // ahead.
                return ((kotlin.jvm.functions.Function1) ((TransformingSequence) obj).transformer).invoke(this.current.next());
            default:
                // Depth-first walk: descend into child views, resume parents once a level is exhausted
                Object next = current.next();
                ArrayList arrayList = (ArrayList) obj;
                View view = (View) next;
                ViewGroup group;
                if (view instanceof ViewGroup) {
                    group = (ViewGroup) view;
                } else {
                    group = null;
                }
                Iterator childIterator;
                if (group != null) {
                    childIterator = new ChildViewIterator(group, (byte) 3);
                } else {
                    childIterator = null;
                }
                // Example: root children A and B, A with child a1. next returns A and pushes the
                // root iterator; next returns a1, a leaf, and pops the root iterator back; next
                // returns B.
                if (childIterator == null || !childIterator.hasNext()) {
                    while (!current.hasNext() && !arrayList.isEmpty()) {
                        current = (Iterator) ListUtils.last(arrayList);
                        ListUtils.removeLast(arrayList);
                    }
                } else {
                    arrayList.add(current);
                    current = childIterator;
                }
                return next;
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewTreeIterator(ChildViewIterator children) {
        this.mode = 1;
        this.source = new ArrayList<Iterator>();
        this.current = children;
    }
}
