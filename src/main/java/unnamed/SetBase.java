// Stand-in for the Kotlin collections AbstractMutableSet piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.AbstractSet;

/** Mutable set base; subclasses supply size() and iterator(). */
public abstract class SetBase extends AbstractSet {
    /**
     * The int argument is ignored and sets no capacity.
     */
    public SetBase(int unused) {
    }

    @Override
    public abstract int size();
}
