// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Dispatcher base for IgnoringAdapterHelper (its stand-in for the other role's EventDispatcher); ignores nothing. */
public class AdapterDispatcherBase {
    public final AdapterSpec spec;
    public final ContentHolder holder;
    public final byte kind;
    public final boolean flag;

    /**
     * All fields are final and stored as given, unchecked.
     */
    public AdapterDispatcherBase(AdapterSpec spec, ContentHolder holder, byte kind, boolean flag) {
        this.spec = spec;
        this.holder = holder;
        this.kind = kind;
        this.flag = flag;
    }

    /**
     * Both getters return the shared immutable empty set, so nothing is ignored and callers cannot
     * add to it.
     */
    public Set getIgnoredFields(Renderer target) {
        return Collections.EMPTY_SET;
    }

    public Set getIgnoredTypes(Renderer target) {
        return Collections.EMPTY_SET;
    }
}
