// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ForegroundUpdater {
    /**
     * Created with the updater, so every task it posts shares one executor instance.
     */
    public final TaskExecutors taskExecutor = new TaskExecutors();

    /** The updater's task executor; its serial executor runs tasks in order. */
    public static final class TaskExecutors {
        public final OrderedExecutor serialExecutor = new OrderedExecutor();
    }
}
