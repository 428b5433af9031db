/*
 * Runs a runnable on the executor of an implementer that is also a SignalContext.
 */
package unnamed;

public interface ExecutorDispatcher {
    default void runOnExecutor(Runnable runnable) {
        ((TaskExecutor) ((SignalContext) this).executor).execute(runnable);
    }
}
