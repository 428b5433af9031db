// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** Read-only view over a set. */
public class BaseSetView extends AbstractSet {
    public final Set delegate;

    public BaseSetView(Set set) {
        this.delegate = set;
    }

    @Override
    public Iterator iterator() {
        // The unmodifiable wrapper makes iterator remove throw, so the view cannot shrink the set.
        return java.util.Collections.unmodifiableSet(delegate).iterator();
    }

    @Override
    public int size() {
        // Reads through, so later changes to the set show in size and iteration.
        return delegate.size();
    }
}
