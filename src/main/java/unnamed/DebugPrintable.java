// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Marker for records with a readable toString. */
public interface DebugPrintable {
}
