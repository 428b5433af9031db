// Stand-in for a Media3 SEI buffer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Adds nothing to SeiReader: it has the same fields and reads.
 */
public class SeiBuffer extends SeiReader {
}
