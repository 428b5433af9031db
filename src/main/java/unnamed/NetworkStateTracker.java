// Stand-in for WorkManager's NetworkStateTracker that the flattened constraint controllers are built on; no app job runs through it.
package unnamed;

/**
 * This class has no state and carries only identity.
 */
public class NetworkStateTracker {
}
