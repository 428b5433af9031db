// Stand-in for the Google Mobile Ads URL pinger that the flattened library code uses; no app job runs through it; nothing is sent.
package unnamed;

public class UrlPinger {
    /**
     * Does nothing and returns at once; no request is made for the URL.
     */
    public void ping(String url, Object options, PingContext context, Object extra) {
    }
}
