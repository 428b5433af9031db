// Stand-in for androidx.tracing Trace helpers (isEnabled, section-name truncation) as WorkManager's traced runnable calls them; no app job runs through it.
package unnamed;

public final class Delay {
    private Delay() {
    }

    /** Tracing is treated as off; the section calls are then skipped. */
    public static boolean isTracingEnabled() {
        return false;
    }

    /** Section names are limited to 127 characters. */
    public static String toSectionName(String name) {
        // Example: a 200-character name keeps its first 127 characters, and shorter names pass
        // unchanged.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
