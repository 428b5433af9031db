// Stand-in for a Play services Tasks continuation piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no fields or methods beyond those of Object.
 */
public class TaskLock {
}
