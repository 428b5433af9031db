// Stand-in for a flattened library progress lock that SetWallpaperTask kind 0 forwards to; no app job runs through it.
package unnamed;

public class WlpaperQuoteLock {
    /**
     * Accepts any mode and argument, null included, and shows nothing.
     */
    public void showProgress(int mode, Object argument) {
    }
}
