// Stand-in for the UMP consent storage target passed to a write/clear task.
package unnamed;

/**
 * Declares no members; any object implementing it is accepted.
 */
public interface ConsentArgument {
}
