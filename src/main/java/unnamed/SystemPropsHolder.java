// Stand-in for the kotlinx SystemProps holder that the flattened library code touches; no app job runs through it.
package unnamed;

public final class SystemPropsHolder {
    /**
     * Constant 0; the class has no other state and cannot be instantiated.
     */
    public static final int state = 0;

    private SystemPropsHolder() {
    }
}
