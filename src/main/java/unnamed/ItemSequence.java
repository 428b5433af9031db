// Stand-in for kotlin.sequences.Sequence as the flattened sequence iterators read it; no app job runs through it.
package unnamed;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
