// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class MimeNormalizer {
    private MimeNormalizer() {
    }

    /** Lower-cases a MIME type and maps known aliases to their standard names. */
    public static String normalize(String mimeType) {
        if (mimeType == null) {
            return null;
        }
        // Trims, then lower-cases in Locale.US so the result does not depend on the device's
        // locale.
        String lower = mimeType.trim().toLowerCase(java.util.Locale.US);
        // " Audio/X-FLAC " becomes "audio/flac"; unknown types come back trimmed and lower-cased.
        switch (lower) {
            case "audio/x-flac":
                return "audio/flac";
            case "audio/mp3":
                return "audio/mpeg";
            case "audio/x-wav":
                return "audio/wav";
            default:
                return lower;
        }
    }
}
