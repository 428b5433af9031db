// Stand-in for the Google Mobile Ads buffered-ping insert task that the flattened library code uses; no app job runs through it.
package unnamed;

public class InsertPingTask implements Runnable {
    public final BackgroundStore store;
    public final BufferedPing ping;

    public InsertPingTask(BackgroundStore store, BufferedPing ping) {
        this.store = store;
        this.ping = ping;
    }

    /**
     * Does nothing when run; store and ping are only held.
     */
    @Override
    public void run() {
    }
}
