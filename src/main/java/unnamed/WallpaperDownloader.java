// App piece: a part of the wallpaper screens used by DispatchTask3; the activity supplies the real handlers.
package unnamed;

public interface WallpaperDownloader {
    /**
     * Receives the address, the target file name and the MIME type, in that order.
     */
    void download(String url, String fileName, String mimeType);
}
