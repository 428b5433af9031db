// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class EventStoreConfig {
    /**
     * 10485760 is 10 × 1024 × 1024 and 81920 is 80 × 1024.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(10485760L, 81920);
    public final long maxStorageSize;
    public final int maxBlobSize;

    public EventStoreConfig(long maxStorageSize, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.maxBlobSize = maxBlobSize;
    }
}
