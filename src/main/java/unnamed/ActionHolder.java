// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

/** Overflow holder that delegates to a menu builder. */
public class ActionHolder implements OverflowHolder {
    /**
     * Held as Object, so each user casts it to the builder it expects.
     */
    public Object delegate;

    public ActionHolder(Object delegate) {
        this.delegate = delegate;
    }
}
