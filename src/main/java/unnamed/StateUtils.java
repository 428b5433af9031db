// Stand-in for helpers over the 1-based work state numbers used by DispatchTask3.updateStatus.
package unnamed;

public final class StateUtils {
    /** State 1 to 6 gives ordinal 0 to 5. */
    public static int ordinal(int state) {
        // No range check: state 0 gives -1, state 7 gives 6.
        return state - 1;
    }

    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
