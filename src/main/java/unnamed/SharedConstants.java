// Stand-in for a flattened library constants holder that the library code reads; no app job runs through it.
package unnamed;

public final class SharedConstants {
    /**
     * A compile-time constant of 0, inlined into callers; changing it needs them rebuilt.
     */
    public static final int FLAG = 0;

    private SharedConstants() {
    }
}
