// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StorageStats {
    public final long currentBytes;
    public final long maxBytes;

    public StorageStats(long currentBytes, long maxBytes) {
        // Stored as given; neither sign nor currentBytes against maxBytes is checked.
        this.currentBytes = currentBytes;
        this.maxBytes = maxBytes;
    }
}
