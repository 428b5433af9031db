// Stand-in for a buffered ads click (time, ad unit, URL, state).
package unnamed;

/**
 * Every field is final and set once, in the constructor.
 */
public class BufferedClick {
    public final long timestamp;
    public final String adUnitId;
    public final String url;
    public final int state;

    public BufferedClick(long timestamp, String adUnitId, String url, int state) {
        this.timestamp = timestamp;
        this.adUnitId = adUnitId;
        this.url = url;
        this.state = state;
    }
}
