// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A primitive wrapper registered for its input class. */
public interface WrapperEntry {
    /**
     * Returns a raw Class. No type check ties it to the wrapper's inputs.
     */
    Class getInputClass();
}
