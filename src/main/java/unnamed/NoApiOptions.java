// Stand-in for the Play services "no options" API options value.
package unnamed;

public final class NoApiOptions {
    /**
     * This is the single shared value, and the private constructor keeps it the only one.
     */
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    private NoApiOptions() {
    }
}
