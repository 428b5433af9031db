// Stand-in for an ads executor holder that the flattened library code uses; no app job runs through it.
package unnamed;

public class ExecutorHolder {
    /**
     * Every holder shares the one background executor from ExecutorRegistry.
     */
    public static final TaskExecutor executor = ExecutorRegistry.BACKGROUND;

    // Instance access to the executor for the ad-quality collector (AdQualityCollector.kt).
    public Object getExecutor() {
        return executor;
    }
}
