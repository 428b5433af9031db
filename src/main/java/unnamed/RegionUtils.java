// Stand-in for a DataStore/SharedPreferences key-matching helper that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public final class RegionUtils {
    private RegionUtils() {
    }

    /** A key matches a pattern when it is the same string. */
    public static boolean matches(String pattern, String key) {
        // Exact, case-sensitive match; a null pattern never matches, not even a null key.
        return pattern != null && pattern.equals(key);
    }
}
