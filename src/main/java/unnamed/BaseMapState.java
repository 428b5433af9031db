// Stand-in for a map-backed state base that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.LinkedHashMap;

@SuppressWarnings("rawtypes")
public class BaseMapState {
    /**
     * Insertion-ordered, so iteration follows the order keys were first put.
     */
    public final LinkedHashMap map = new LinkedHashMap();

    public BaseMapState() {
    }
}
