// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StringUtils {
    /**
     * Empty text counts as blank.
     */
    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static List lines(CharSequence text) {
        // CRLF is tried first so it counts as one break; limit -1 keeps trailing empties: "a\nb\n"
        // gives a, b and "".
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }
}
