// Stand-in for a Media3 MimeTypes helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class MimeTypeUtil {
    private MimeTypeUtil() {
    }

    public static boolean isImage(String mimeType) {
        // The prefix check is case-sensitive, so "Image/png" does not count; null is never an
        // image.
        return mimeType != null && mimeType.startsWith("image/");
    }

    public static String normalize(String mimeType) {
        return mimeType;
    }
}
