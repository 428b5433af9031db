// Stand-in for an ads web view event sink that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Map;

public interface EventSink {
    /**
     * The default does nothing, so implementers may skip this override.
     */
    default void sendEvent(String name, Map params) {
    }
}
