// Stand-in for the kotlinx DefaultExecutor (default delay) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class DefaultDelay extends BaseDispatcher {
    /**
     * The only instance; it adds nothing to BaseDispatcher.
     */
    public static final DefaultDelay INSTANCE = new DefaultDelay();
}
