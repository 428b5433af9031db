// Stand-in for a buffered ads ping entry (time, ad unit, URL, state); no app job runs through it.
package unnamed;

/**
 * All four fields are final. The constructor stores them without checks, nulls included.
 */
public class BufferedEntry {
    public final long timestamp;
    public final String adUnitId;
    public final String url;
    public final int state;

    public BufferedEntry(long timestamp, String adUnitId, String url, int state) {
        this.timestamp = timestamp;
        this.adUnitId = adUnitId;
        this.url = url;
        this.state = state;
    }
}
