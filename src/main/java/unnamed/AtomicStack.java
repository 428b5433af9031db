// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** An atomic reference holding the current top item. */
public class AtomicStack extends AtomicReference<Object> {
    /**
     * The first top item is whatever the caller passes, null included.
     */
    public AtomicStack(Object initial) {
        super(initial);
    }
}
