// Stand-in for the Google Mobile Ads ping store that the flattened library code uses; no app job runs through it; nothing is stored.
package unnamed;

public class BackgroundStore {
    /**
     * Drops the task. It is neither run nor queued.
     */
    public void submit(Runnable task) {
    }
}
