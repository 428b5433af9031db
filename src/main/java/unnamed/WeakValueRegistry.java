/*
 * Shared thread-synchronized map whose keys are held weakly, so collected keys drop out.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakValueRegistry {
    public static final Map registry = Collections.synchronizedMap(new WeakHashMap());
}
