// Stand-in for a flattened library session source that the library code uses; no app job runs through it.
package unnamed;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface SessionSource {
    /** Opens the underlying handle that a LookupSession wraps. */
    Object open();
}
