// Stand-in for a Google datatransport (CCT backend) piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.net.URL;

public class HttpResponse {
    public final int code;    // Response body bytes (ResponseMapper); empty unless set.
    public byte[] body = new byte[0];

    public final URL redirectUrl;
    public final long nextRequestMillis;

    /**
     * The body starts as an empty array, not null. The redirect URL may be null, and the
     * next-request time is kept as given.
     */
    public HttpResponse(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
