// Stand-in for a Play services measurement (upload service) piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Schedules client-side (sGTM) uploads for apps. */
public class UploadScheduler {
    public final UploadOwner owner;

    public UploadScheduler(UploadOwner owner) {
        this.owner = owner;
    }

    public static boolean isExcluded(String appId) {
        // Null and empty app ids both count as excluded.
        return appId == null || appId.isEmpty();
    }

    public void checkThread() {
    }
}
