// Stand-in for a flattened library owner of a progress lock that SetWallpaperTask kind 0 forwards to; no app job runs through it.
package unnamed;

public class WallpaperTaskOwner {
    /**
     * Stays null until assigned; nothing in this class creates the lock.
     */
    public WlpaperQuoteLock quoteLock;
}
