// Stand-in for a library message-building helper used by the flattened library code.
package unnamed;

public final class Messages {
    private Messages() {
    }

    /**
     * The number goes after the prefix: withNumber(3, "id ") gives "id 3".
     */
    public static String withNumber(int number, String prefix) {
        return prefix + number;
    }
}
