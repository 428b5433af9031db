// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An AVI chunk with a fourcc type id. */
public interface TypedRecord {
    /**
     * The fourcc read as one int, so chunk types compare as integers.
     */
    int getTypeId();
}
