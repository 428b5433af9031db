// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Per-ad extra data of an ad group. */
public class AdGroupData {
}
