// Stand-in for a Play services handler-registration key that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Empty type: it holds no state and defines no methods.
 */
public class Token2 {
}
