// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Map;

/** Handles one GMSG message sent from an ad web view. */
public interface GmsgListener {
    /**
     * params is a raw Map, so implementations must check key and value types themselves.
     */
    void handle(Object content, Map params);
}
