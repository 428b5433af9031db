// Stand-in marker for a Media3 varint reader role that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Marker interface with no methods; it only tags the implementing types.
 */
public interface SizeReader {
}
