// Stand-in for kotlin.Unit as the flattened cropper coroutine code refers to it; no app job runs through it.
package unnamed;

public final class VoidResult {
    private VoidResult() {
    }

    /**
     * Shares the Kotlin Unit singleton, so identity checks against Unit.INSTANCE hold.
     */
    public static final Object INSTANCE = kotlin.Unit.INSTANCE;
}
