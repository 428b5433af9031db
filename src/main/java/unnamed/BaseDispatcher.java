// Stand-in for the kotlinx CoroutineDispatcher/Delay base that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds nothing to SchedulerDispatcher and serves only as a separate type.
 */
public class BaseDispatcher extends SchedulerDispatcher {
}
