// Stand-in for a Google Mobile Ads buffered ping row that the flattened library code uses; no app job runs through it.
package unnamed;

public class BufferedPing {
    public final long timestamp;
    public final String adUnitId;
    public final String url;
    /**
     * attempt is stored as given; nothing here increments it or bounds it.
     */
    public final int attempt;

    public BufferedPing(long timestamp, String adUnitId, String url, int attempt) {
        this.timestamp = timestamp;
        this.adUnitId = adUnitId;
        this.url = url;
        this.attempt = attempt;
    }
}
