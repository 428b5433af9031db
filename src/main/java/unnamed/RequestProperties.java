// Stand-in for a Media3 datasource piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestProperties {
    public final byte kind;
    public final Map<String, String> properties = new HashMap<>();

    public RequestProperties(byte kind) {
        this.kind = kind;
    }
}
