/*
 * Unchecked exception with no message, cause or extra state.
 */
package unnamed;

public final class UncheckedFailure extends RuntimeException {
}
