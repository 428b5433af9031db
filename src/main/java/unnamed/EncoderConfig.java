// Stand-in for a Google datatransport (CCT backend) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EncoderConfig {
    /**
     * The maps start empty and are raw-typed, so keys and values are unchecked.
     */
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean stringEncoder;
}
