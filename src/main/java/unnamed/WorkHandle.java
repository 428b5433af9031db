// Stand-in for WorkManager's Scheduler as WallpaperTask kind 1 cancels work on it; no app job runs through it.
package unnamed;

public interface WorkHandle {
    /**
     * Takes the spec id string alone. No generation number is passed.
     */
    void cancel(String workSpecId);
}
