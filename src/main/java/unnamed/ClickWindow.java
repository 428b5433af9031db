// Stand-in for the Google Mobile Ads window of recent click times.
package unnamed;

public class ClickWindow {
    public Object timestamps = new TimestampStore();

    /**
     * Keeps only the timestamps from the last 60000 ms, which is one minute.
     */
    public void prune() {
        ((TimestampStore) timestamps).prune(System.currentTimeMillis() - 60000L);
    }
}
