// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StringSearch {
    public static boolean startsWith(String text, int startIndex, String prefix, boolean ignoreCase) {
        // An out-of-range startIndex gives false, not an exception; ("Hello", 1, "EL", true) is
        // true.
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }
}
