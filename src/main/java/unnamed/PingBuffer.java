// Stand-in for the Google Mobile Ads ping buffer that the flattened library code uses; no app job runs through it.
package unnamed;

public class PingBuffer {
    /**
     * Created eagerly, so store is never null at construction.
     */
    public BackgroundStore store = new BackgroundStore();
}
