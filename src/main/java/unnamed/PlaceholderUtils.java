/*
 * Treats null, empty and whitespace-only strings as blank.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderUtils {
    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

}
