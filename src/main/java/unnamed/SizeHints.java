// Stand-in for a Guava StringBuilder size hint that the flattened library code uses; no app job runs through it.
package unnamed;

public final class SizeHints {
    private SizeHints() {
    }

    /**
     * For example, base 2, count 3 and text "ab" give 8; a null text counts as "null", which has
     * length 4.
     */
    public static int capacity(int base, int count, String text) {
        return base + count * String.valueOf(text).length();
    }
}
