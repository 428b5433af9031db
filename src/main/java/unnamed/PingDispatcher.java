// Stand-in for the Google Mobile Ads buffering URL pinger that the flattened library code uses; no app job runs through it.
package unnamed;

public class PingDispatcher {
    /**
     * Every collaborator is created eagerly, so no field starts null.
     */
    public PingConfig config = new PingConfig();
    public UrlPinger pinger = new UrlPinger();
    public PingContext pingContext = new PingContext();
    public PingBuffer buffer = new PingBuffer();
    public AdUnit adUnit = new AdUnit();

    public static class AdUnit {
        public String id = "";
    }
}
