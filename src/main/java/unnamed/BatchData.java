// Stand-in for a Firebase measurement piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Has no fields or methods, so an instance carries no state.
 */
public class BatchData {
}
