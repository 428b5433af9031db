// Stand-in for WorkManager's Logger tag helper that the flattened library code uses; no app job runs through it.
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** WorkManager log tag: "WM-" prefix, at most 23 characters. */
    public static String createTag(String name) {
        String tag = "WM-" + name;
        // Capped at 23 characters, so a 25-character name gives "WM-" plus its first 20.
        return tag.length() > 23 ? tag.substring(0, 23) : tag;
    }
}
