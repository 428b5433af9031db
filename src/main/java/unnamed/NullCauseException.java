// Stand-in for a Guava/AndroidX futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * This exception is unchecked and has neither message nor cause.
 */
public class NullCauseException extends RuntimeException {
}
