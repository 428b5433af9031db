// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.Iterator;

/** Iterator whose remove is unsupported. */
public abstract class ReadOnlyIterator implements Iterator {
    public ReadOnlyIterator() {
    }

    public ReadOnlyIterator(byte kind) {
    }

    /**
     * Final so no subclass can turn removal back on; every call throws.
     */
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
