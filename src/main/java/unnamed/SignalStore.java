// Stand-in for an ads signal storage piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no members, so it carries no state or behaviour.
 */
public class SignalStore {
}
