// App piece: a step of the app's share job (ShareWallpaperHelper) that ShareConsentManager.kt posts.
package unnamed;

/** The share job run off the main thread: the share case of WallpaperTask (download, then share intent). */
public class ShareTask implements Runnable {
    private final WallpaperTask task;

    public ShareTask(Object manager, String url, String fileName, String mimeType, byte kind) {
        // All arguments go unchanged to WallpaperTask; run does the whole job on the calling
        // thread.
        task = new WallpaperTask(manager, url, fileName, mimeType, kind);
    }

    @Override
    public void run() {
        task.run();
    }
}
