// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

public class HandlerRegistry {
    /**
     * Typed as Object, so callers must cast to a Map before use.
     */
    public Object jsonHandlers = new HashMap();
    public Object mapHandlers = new HashMap();
}
