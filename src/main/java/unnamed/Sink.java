// Stand-in for a Play services event sink context that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Empty class with no state or behaviour.
 */
public class Sink {
}
