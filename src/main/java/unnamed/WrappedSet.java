// Stand-in for a wrapper around a set.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A set view over delegate whose iteration and size come straight from it; AbstractSet rejects
 * add, while iterator removal reaches delegate.
 */
public class WrappedSet extends AbstractSet {
    public final Set delegate;

    public WrappedSet(Set delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
