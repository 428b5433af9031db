// Stand-in for a Play services ads piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResponseFetcher {
    public final java.util.concurrent.LinkedBlockingQueue responses = new java.util.concurrent.LinkedBlockingQueue();
    /**
     * Taken once when the object is built, not when a response is read.
     */
    public final long startTime = System.currentTimeMillis();
    public final android.content.Context context;
    public final FetchConfig config;
    public final String primary;
    public final String secondary;
    public final FetchState state;

    public ResponseFetcher(android.content.Context context, FetchConfig config, String primary, String secondary, FetchState state) {
        this.context = context;
        this.config = config;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        // The remote service can't be had here: the answer is an empty response at once.
        this.responses.offer(new FetchResponse());
    }

    /**
     * Does nothing with its arguments.
     */
    public void logEvent(int code, long startTime, Exception exception) {
    }
}
