// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** MediaItem-like entry of one ad in an ad group. */
public class AdMediaInfo {
}
