// Stand-in for a Firebase (installations/messaging/app-set) internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Base dependency of an assembled component. */
public class BaseDependency {
}
