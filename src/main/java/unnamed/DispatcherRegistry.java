// Stand-in for a Kotlin stdlib/coroutines piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class DispatcherRegistry {
    /**
     * One shared instance, created when the class is first loaded.
     */
    public static final SchedulerDispatcher DEFAULT = new SchedulerDispatcher();
}
