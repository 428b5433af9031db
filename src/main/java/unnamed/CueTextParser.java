// Stand-in for Media3 WebVTT cue parsing helpers that the flattened library code uses; no app job runs through it.
package unnamed;

public final class CueTextParser {
    /**
     * Lazy key stops at the first colon: "line:0:start" gives key line, value 0:start.
     */
    public static final java.util.regex.Pattern settingPattern = java.util.regex.Pattern.compile("(\\S+?):(\\S+)");

    private CueTextParser() {
    }

    public static void parseSettings(String settings, CueInfoBuilder builder) {
    }

    public static CharSequence parseCueText(String id, String text, java.util.List styles) {
        return text;
    }
}
