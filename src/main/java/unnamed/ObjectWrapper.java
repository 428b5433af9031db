// Stand-in for the Play services ObjectWrapper (wraps one object for a remote call).
package unnamed;

public class ObjectWrapper {
    /**
     * Set once in the constructor; may hold null.
     */
    public final Object wrapped;

    // Added for ViewContext: the wrapped object, or null for anything that is not an ObjectWrapper.
    public static Object unwrap(Object wrapper) {
        // A null argument also fails instanceof, so it yields null rather than throwing.
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
