// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements Iterable {
    public final Iterable source;
    public final TaggedTransform transform;

    public MappedSequence(Iterable source, TaggedTransform transform) {
        this.source = source;
        this.transform = transform;
    }

    /**
     * Lazy: each call to next applies transform to one source element. Nothing is cached, so
     * iterating again runs transform again.
     */
    @Override
    public Iterator iterator() {
        final Iterator it = source.iterator();
        // There is no remove override, so remove throws Iterator's default
        // UnsupportedOperationException.
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(it.next());
            }
        };
    }
}
