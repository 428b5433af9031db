/*
 * Every constructed instance adds itself to a shared static set, which keeps it reachable.
 */
package unnamed;

import java.util.HashSet;

public final class TrackedInstance {
    public static final HashSet instances = new HashSet();

    public TrackedInstance() {
        instances.add(this);
    }
}
