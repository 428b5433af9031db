// Stand-in for kotlin.sequences.TransformingSequence (the sequence a map { } makes): the source sequence and the kotlin Function1 applied to each item; no app job runs through it.
package unnamed;

import java.util.Iterator;

public class TransformingSequence implements ItemSequence {
    public final Object sequence;
    public final Object transformer;

    public TransformingSequence(ItemSequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        // Each call makes a new iterator, so separate loops never share a position.
        return new ViewTreeIterator(this);
    }
}
