// Stand-in for a WorkManager task-executor piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members, so instances carry no state.
 */
public class WorkExecutors {
}
