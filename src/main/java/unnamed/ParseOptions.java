// Stand-in for a Media3 subtitle-parser options piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Declares no members; instances carry no state.
 */
public class ParseOptions {
}
