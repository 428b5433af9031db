// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Map;

/** The response to an ads HTTP request. */
public class ServerResponse {
    public int statusCode;
    public Map headers;
    public String body;
    public long latencyMs;
}
