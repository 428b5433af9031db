// Stand-in for the kotlinx Dispatchers.Main holder that the flattened library code uses; no app job runs through it.
package unnamed;

public final class MainDispatcherHolder {
    /**
     * Created once at class load, and every reader shares this same SchedulerDispatcher instance.
     */
    public static final CoroutineContext dispatcher = new SchedulerDispatcher();

    private MainDispatcherHolder() {
    }
}
