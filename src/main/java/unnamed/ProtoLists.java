// Stand-in for the work state names used by DispatchTask3.updateStatus.
package unnamed;

public final class ProtoLists {
    private static final String[] NAMES = {"ENQUEUED", "RUNNING", "SUCCEEDED", "FAILED", "BLOCKED", "CANCELLED"};

    /** Signal key of a TaskHolder kind-15 timestamp. */
    public static String nameOf(int index) {
        // Plain decimal text, e.g. 3 gives "3".
        return Integer.toString(index);
    }

    public static int mix(int a, int b, int c, int d) {
        // e.g. mix(1, 2, 3, 4) = 1 + 2 - 3 + 4 = 4.
        return a + b - c + d;
    }

    public static int sizeHint(int value, int extra) {
        // Character count of the decimal form plus extra: sizeHint(123, 2) = 5; a minus sign adds
        // one.
        return String.valueOf(value).length() + extra;
    }

    public static String stateName(int state) {
        // States are 1-based: 1 is ENQUEUED, 6 is CANCELLED; anything else gives the text "null".
        return state >= 1 && state <= NAMES.length ? NAMES[state - 1] : "null";
    }
}
