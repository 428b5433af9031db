// Stand-in for a Media3 track-selector parameters piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Holds no fields or methods of its own.
 */
public class ArrayListHolder2 {
}
