// Stand-in for a parser stack underflow error that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Only the implicit no-arg constructor exists, so it carries no message or cause.
 */
public class StackUnderflowException extends RuntimeException {
}
