// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.HashMap;

/** An HTTP request the ads SDK sends. */
public class ServerRequest {
    public String url;
    public int timeoutMs;
    public HashMap headers = new HashMap();
    /**
     * Empty by default, so a request with no body sends zero bytes, not null.
     */
    public byte[] body = new byte[0];
    public String contentType;
}
