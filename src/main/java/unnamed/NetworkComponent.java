// Stand-in for a value type that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * This class has no state and carries only identity.
 */
public class NetworkComponent {
}
