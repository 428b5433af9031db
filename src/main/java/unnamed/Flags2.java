// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public final class Flags2 {
    /**
     * Both constants are zero and, as compile-time constants, are inlined into callers.
     */
    public static final int bits = 0;
    public static final int FLAGS = 0;
}
