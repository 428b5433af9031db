// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class LogEvent {
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public PayloadData payload;
    /**
     * Boxed Integer, so code stays null when none is set.
     */
    public Integer code;
    public Map<String, String> metadata = new HashMap<>();
}
