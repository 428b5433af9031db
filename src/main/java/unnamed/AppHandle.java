// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A configured Firebase app: its options, usable until deleted. */
public class AppHandle {
    public final AppOptions options;
    public boolean deleted;

    public AppHandle(AppOptions options) {
        this.options = options;
    }

    /**
     * Throws once deleted is set; nothing in this class resets it.
     */
    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
