// Stand-in for a Guava futures piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Holds one shared int, zero until something assigns it.
 */
public final class TransformBase {
    public static int token;
}
