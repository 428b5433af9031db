// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Holds the current client key. */
public class ClientKeyHolder {
    /**
     * Untyped and mutable; it stays null until a key is assigned.
     */
    public Object currentKey;
}
