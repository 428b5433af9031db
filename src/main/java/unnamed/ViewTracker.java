// Stand-in for an ads view tracker; no app job runs through it.
package unnamed;

/**
 * Carries no state or behaviour; only its type is referenced.
 */
public class ViewTracker {
}
